/*
 * Loads and plays a vivo rewarded video and reports the outcome to a LocalRewardCallback. init
 * must run first: it enables hardware acceleration on the activity window and keeps a request
 * builder for the position. Each showAd builds a fresh VivoVideoAd from that builder and loads it,
 * and onAdLoad schedules playback 200 ms later through UIHandler. The callback receives getReward
 * only when the video closes after completing, and rewardFailed on load failure, early close,
 * playback error, frequency or request limits and network errors.
 */
package com.ym.sdk.ymad.localad.vivo;

import android.app.Activity;
import android.view.WindowManager;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.callback.LocalRewardCallback;
import com.ym.sdk.ymad.utils.Constants;
import com.ym.sdk.ymad.utils.UIHandler;

public final class VIVORewardVideoAd implements VideoAdListener {

    private static final String TAG = Constants.TAG + ":V-reward";

    private VivoVideoAd mVideoAd;
    private Activity mActivity;

    private VideoAdParams.Builder builder;
    private LocalRewardCallback callBack;

    public void init(Activity activity, String posId) {
        LogUtil.e(TAG, "VIVO Reward init id = " + posId);
        this.mActivity = activity;
        // Passing the same flag as both value and mask turns on hardware acceleration without
        // changing any other window flag.
        mActivity.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        builder = new VideoAdParams.Builder(posId);
    }

    public void showAd(LocalRewardCallback callback) {
        LogUtil.e(TAG, "loadAd: ");
        // Relies on init having set mActivity and builder; one builder is reused for every new ad
        // object.
        mVideoAd = new VivoVideoAd(mActivity, builder.build(), this);
        // The callback is stored before loadAd so any callback from the load finds it set.
        this.callBack = callback;
        mVideoAd.loadAd();
    }

    private void playVideoAd() {
        // onAdLoad only follows a showAd call, so mVideoAd normally holds the ad that was just
        // loaded.
        if (null != mVideoAd) {
            mVideoAd.showAd(mActivity);
        } else {
            LogUtil.d(TAG, "本地没有 vivo 激励广告");
        }
    }

    /**
     * 广告加载失败调用
     */
    @Override
    public void onAdFailed(String msg) {
        LogUtil.e(TAG, "广告请求失败" + msg);
        callBack.rewardFailed();
    }

    /**
     * 广告加载成功调用
     */
    @Override
    public void onAdLoad() {
        LogUtil.e(TAG, "广告请求成功");
        // Playback is deferred by 200 ms through UIHandler rather than started inside the load
        // callback.
        UIHandler.delayRunnable(this::playVideoAd, 200L);
    }

    /**
     * 视频播放开始
     */
    @Override
    public void onVideoStart() {
        LogUtil.e(TAG, "视频开始播放!");
    }

    /**
     * 视频播放完成
     */
    @Override
    public void onVideoCompletion() {
        LogUtil.e(TAG, "视频播放完成!");
    }

    /**
     * 视频播放被用户中断
     */
    @Override
    public void onVideoClose(int percent) {
        LogUtil.e(TAG, "视频播放被用户中断!" + percent);
        // Closing before the end counts as failure; percent is only logged.
        callBack.rewardFailed();
    }

    @Override
    public void onVideoCloseAfterComplete() {
        LogUtil.e(TAG, "视频播放完成回到游戏界面, 开始发放奖励!");
        // The only path in this class that grants the reward.
        callBack.getReward();
    }

    /**
     * 视频播放错误
     *
     * @param msg 错误信息
     */
    @Override
    public void onVideoError(String msg) {
        LogUtil.e(TAG, "视频播放错误!" + msg);
        callBack.rewardFailed();
    }

    /**
     * 广告过于频繁
     */
    @Override
    public void onFrequency() {
        LogUtil.e(TAG, "广告请求过于频繁!");
        callBack.rewardFailed();
    }

    /**
     * 网络错误
     *
     * @param msg 错误信息
     */
    @Override
    public void onNetError(String msg) {
        LogUtil.e(TAG, "网络错误！" + msg);
        callBack.rewardFailed();
    }

    @Override
    public void onRequestLimit() {
        LogUtil.e(TAG, "广告请求限制！");
        callBack.rewardFailed();
    }
}
