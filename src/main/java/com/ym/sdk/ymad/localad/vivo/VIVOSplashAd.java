/*
 * Requests a vivo splash ad and forwards its lifecycle to a SplashCallBack. init takes the
 * position id, app title and app description in argv, in that order. It shortens a long title,
 * sets a 5000 fetch timeout, picks a landscape or portrait layout from the activity and then
 * starts loading. Dismissal, no-fill and display are passed on as onAdClose, onAdFailed and
 * onAdShow; clicks are only logged.
 */
package com.ym.sdk.ymad.localad.vivo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

public final class VIVOSplashAd implements SplashAdListener {

    private static final String TAG = Constants.TAG + ":V-splash";

    private VivoSplashAd mSplashAd;
    private SplashCallBack adCallBack;

    /**
     * argv needs at least three entries, and index 1 is overwritten in the caller's own array when
     * the title is shortened.
     */
    public void init(Activity activity, SplashCallBack callBack, String... argv) {
        LogUtil.e(TAG, "VIVO Splash init id = " + argv[0]);
        this.adCallBack = callBack;
        // Titles longer than five characters keep their first four plus "..", so "ABCDEFG" becomes
        // "ABCD..", while a five-character title passes unchanged.
        if (argv[1].length() > 5) {
            argv[1] = argv[1].substring(0, 4) + "..";
        }
        SplashAdParams.Builder builder = new SplashAdParams.Builder(argv[0]);
        builder.setFetchTimeout(5000);
        builder.setAppTitle(argv[1]);
        builder.setAppDesc(argv[2]);
        // 2: landscape splash, 1: portrait splash
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // A requested orientation other than plain landscape still selects landscape when the
            // current configuration is landscape.
            builder.setSplashOrientation(2);
        } else {
            builder.setSplashOrientation(1);
        }
        mSplashAd = new VivoSplashAd(activity, this, builder.build());
        mSplashAd.loadAd();
    }

    @Override
    public void onADDismissed() {
        LogUtil.e(TAG, "广告消失");
        adCallBack.onAdClose();
    }

    @Override
    public void onNoAD(AdError error) {
        LogUtil.e(TAG, "没有广告 " + error.getErrorCode());
        // Only the error code is logged before the caller is told the splash failed.
        adCallBack.onAdFailed();
    }

    @Override
    public void onADPresent() {
        LogUtil.e(TAG, "开屏广告展示成功");
        adCallBack.onAdShow();
    }

    @Override
    public void onADClicked() {
        LogUtil.e(TAG, "开屏广告被点击");
    }
}
