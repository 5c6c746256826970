package com.vivo.mobilead.splash;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VivoSplashAd {

    static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /** An empty position id has no ad; any other shows the splash for SHOW_MILLIS. */
    public void loadAd() {
        if (TextUtils.isEmpty(params.posId)) {
            listener.onNoAD(new AdError(1));
            return;
        }
        // Unlike the real SDK, which fetches an ad from the vivo ad service, this stub shows only
        // the app title and description in a plain dialog.
        TextView text = new TextView(activity);
        text.setText(params.appTitle + "\n" + params.appDesc);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.show();
        listener.onADPresent();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();
            listener.onADDismissed();
        }, SHOW_MILLIS);
    }
}
