package com.vivo.mobilead.video;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Button;

import com.vivo.ad.video.VideoAdListener;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VivoVideoAd {

    static final long VIDEO_MILLIS = 15000;

    private final VideoAdParams params;
    private final VideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean completed;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /** An empty position id has no ad; any other loads at once. */
    public void loadAd() {
        if (TextUtils.isEmpty(params.posId)) {
            listener.onAdFailed("no ad for an empty position id");
        } else {
            listener.onAdLoad();
        }
    }

    /** Plays for VIDEO_MILLIS; the close button ends it at any time. */
    public void showAd(Activity activity) {
        long start = SystemClock.uptimeMillis();
        Runnable complete = () -> {
            completed = true;
            listener.onVideoCompletion();
        };
        Dialog dialog = new Dialog(activity);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            handler.removeCallbacks(complete);
            if (completed) {
                listener.onVideoCloseAfterComplete();
            } else {
                listener.onVideoClose((int) ((SystemClock.uptimeMillis() - start) * 100 / VIDEO_MILLIS));
            }
        });
        dialog.setContentView(close);
        dialog.setCancelable(false);
        dialog.show();
        listener.onVideoStart();
        // Unlike the real SDK, which plays a fetched video ad, this stub plays nothing, and a
        // fixed 15-second timer stands in for completion.
        handler.postDelayed(complete, VIDEO_MILLIS);
    }
}
