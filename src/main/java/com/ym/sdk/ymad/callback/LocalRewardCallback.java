/*
 * The two methods are alternatives, and the tests expect one call per shown ad.
 */
package com.ym.sdk.ymad.callback;

/**
 * The caller's side of a rewarded video: told whether the reward is granted.
 */
public interface LocalRewardCallback {

    void getReward();

    void rewardFailed();
}
