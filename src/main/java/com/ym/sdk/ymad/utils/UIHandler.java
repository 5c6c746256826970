/*
 * Delays work onto the main thread; each call uses a fresh Handler, so posts can't be cancelled
 * here.
 */
package com.ym.sdk.ymad.utils;

import android.os.Handler;
import android.os.Looper;

public final class UIHandler {

    /**
     * Runs the runnable on the main thread after delayMillis.
     */
    public static void delayRunnable(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
