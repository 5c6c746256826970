package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VivoNativeExpressView extends FrameLayout {

    private MediaListener mediaListener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressListener listener) {
        super(context);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Releases the ad's content; the view stays in its parent. */
    public void destroy() {
        removeAllViews();
    }
}
