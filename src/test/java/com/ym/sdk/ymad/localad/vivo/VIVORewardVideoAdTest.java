/*
 * Drives a rewarded video through the stub video SDK on Robolectric's main looper and records each
 * callback in events. It pins when the video appears, and that a video closed after full play
 * earns the reward while an early close or a failed load reports failure.
 */
package com.ym.sdk.ymad.localad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ym.sdk.ymad.callback.LocalRewardCallback;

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
public class VIVORewardVideoAdTest {

    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void showAd(String posId) {
        VIVORewardVideoAd ad = new VIVORewardVideoAd();
        ad.init(activity, posId);
        ad.showAd(new LocalRewardCallback() {
            @Override
            public void getReward() {
                events.add("reward");
            }

            @Override
            public void rewardFailed() {
                events.add("failed");
            }
        });
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every post that falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void close() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's only content view is the stub's close button, and clicking it ends the
        // video.
        dialog.<ViewGroup>findViewById(android.R.id.content).getChildAt(0).performClick();
    }

    @Test
    public void playsAfterLoadAndRewardsOnlyACompletedVideo() {
        showAd("pos");
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
        // No dialog at 199 ms but one at 200 ms pins the play delay at exactly 200 ms after
        // showAd.
        idle(199);
        assertNull(ShadowDialog.getLatestDialog());
        idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 30000 ms outlasts the stub's 15000 ms play time, so the video has completed before the
        // close.
        idle(30000);
        close();
        assertEquals(Arrays.asList("reward"), events);
    }

    @Test
    public void earlyCloseAndLoadFailureFail() {
        showAd("pos");
        idle(200);
        close();
        assertEquals(Arrays.asList("failed"), events);
        // No looper time passes here, so the failure for an empty position id must be reported
        // synchronously.
        showAd("");
        assertEquals(Arrays.asList("failed", "failed"), events);
    }
}
