/*
 * Checks the splash ad wrapper against the stub splash SDK, recording each callback in events. A
 * valid position id must report show at once and display a shortened title over the description.
 * It must then report close and hide its dialog once the looper passes five seconds. An empty id
 * must report only failure.
 */
package com.ym.sdk.ymad.localad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.cmycontrol.callback.SplashCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VIVOSplashAdTest {

    private final List<String> events = new ArrayList<>();

    private void init(String posId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new VIVOSplashAd().init(activity, new SplashCallBack() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }
        }, posId, "MyGameApp", "A game");
    }

    @Test
    public void showsCutTitleThenCloses() {
        init("pos");
        assertEquals(Arrays.asList("show"), events);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View text = dialog.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The stub joins title and description with a newline, so this pins the wrapper's
        // shortening: the nine-character "MyGameApp" arrives as its first four characters plus two
        // dots.
        assertEquals("MyGa..\nA game", ((TextView) text).getText().toString());
        // Five seconds is past the stub's 3000 ms splash time, so its dismiss callback has fired
        // by the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("show", "close"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyIdFails() {
        init("");
        assertEquals(Arrays.asList("failed"), events);
    }
}
