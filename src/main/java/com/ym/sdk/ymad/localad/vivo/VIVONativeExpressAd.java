/*
 * Loads a vivo template-rendered native ad for one position and inserts the rendered view into a
 * container supplied by the caller once it is ready. showNative stores the activity, container and
 * position, builds the request and starts loading, with this object as the load listener. When a
 * view arrives, this object also becomes its media listener. onAdReady shows the container's
 * parent and adds the view on the UI thread; onAdClose removes the view, hides the parent again
 * and destroys the view. Failures, clicks, shows and video events are only logged.
 */
package com.ym.sdk.ymad.localad.vivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

public class VIVONativeExpressAd implements UnifiedVivoNativeExpressListener, MediaListener {

    private static final String TAG = Constants.TAG + ":V-native";

    private String posId = "";
    private AdParams.Builder builder;
    private UnifiedVivoNativeExpressAd nativeExpressAd;//模版渲染广告对象
    private VivoNativeExpressView mVivoNativeExpressView;
    private ViewGroup adContainer;
    private Activity mActivity;

    /**
     * Must run before any callback, since onAdReady and onAdClose dereference mActivity and
     * adContainer; each call replaces the stored container, builder and request object.
     */
    public void showNative(Activity activity, String posId, ViewGroup container) {
        LogUtil.d(TAG, "native call show, id = " + posId);
        this.adContainer = container;
        this.mActivity = activity;
        this.posId = posId;
        builder = new AdParams.Builder(posId);
        builder.setVideoPolicy(1);
        // Requests the template at a fixed width of 300, while the view itself is later added with
        // wrap-content size.
        builder.setNativeExpressWidth(300);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(mActivity, builder.build(), this);
        nativeExpressAd.loadAd();
    }

    @Override
    public void onAdReady(VivoNativeExpressView adView) {
        LogUtil.d(TAG, "native onAdReady");
        // A null view is ignored, leaving the container and its parent untouched.
        if (adView != null) {
            mVivoNativeExpressView = adView;
            mVivoNativeExpressView.setMediaListener(this);
            // View changes are posted to the UI thread because Android views may only be modified
            // there; the parent is made visible first because onAdClose sets it to GONE.
            mActivity.runOnUiThread(() -> {
                ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
                adContainer.addView(mVivoNativeExpressView,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            });
        }
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        // A load failure is only logged: no view is added and the parent keeps whatever visibility
        // it already had.
        LogUtil.e(TAG, "native load failed, errorMsg = " + error.getMsg() + ", errorCode: " + error.getCode());
    }

    @Override
    public void onAdClick(VivoNativeExpressView adView) {
        LogUtil.d(TAG, "native onAdClick");
    }

    @Override
    public void onAdShow(VivoNativeExpressView adView) {
        LogUtil.d(TAG, "native onAdShow");
    }

    @Override
    public void onAdClose(VivoNativeExpressView adView) {
        LogUtil.d(TAG, "native onAdClose");
        // Only the posted removal and hide wait for the UI thread; destroy runs at once on the
        // calling thread.
        mActivity.runOnUiThread(() -> {
            // Removes the view handed to this callback, then sets the parent to GONE so the empty
            // container takes no layout space.
            adContainer.removeView(adView);
            ((View) adContainer.getParent()).setVisibility(View.GONE);
        });
        // Destroys the view most recently delivered to onAdReady.
        if (mVivoNativeExpressView != null) {
            mVivoNativeExpressView.destroy();
        }
    }

    @Override
    public void onVideoStart() {
        LogUtil.d(TAG, "native onVideoStart");
    }

    @Override
    public void onVideoPause() {
        LogUtil.d(TAG, "native onVideoPause");
    }

    @Override
    public void onVideoPlay() {
        LogUtil.d(TAG, "native onVideoPlay");
    }

    @Override
    public void onVideoError(VivoAdError error) {
        // A playback error is only logged; the view stays in the container until onAdClose.
        LogUtil.e(TAG, "native show failed, errorMsg = " + error.getMsg() + ", errorCode: " + error.getCode());
    }

    @Override
    public void onVideoCompletion() {
        LogUtil.d(TAG, "native onVideoCompletion");
    }
}
