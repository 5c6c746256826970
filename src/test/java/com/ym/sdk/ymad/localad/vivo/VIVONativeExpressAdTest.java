/*
 * Checks, with Robolectric, how showing a native express ad changes a container and its parent. A
 * loaded ad lands in the container and makes the parent visible, and the ad's close button hides
 * the parent and empties both container and ad view. An empty position id adds nothing.
 */
package com.ym.sdk.ymad.localad.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VIVONativeExpressAdTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final FrameLayout container = new FrameLayout(activity);

    private void showNative(String posId) {
        // Starting GONE lets the tests tell whether showNative itself made the parent visible.
        parent.setVisibility(View.GONE);
        parent.addView(container);
        new VIVONativeExpressAd().showNative(activity, posId, container);
    }

    @Test
    public void showsInContainerAndHidesOnClose() {
        showNative("pos");
        assertEquals(View.VISIBLE, parent.getVisibility());
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        ad.getChildAt(0).performClick();
        assertEquals(View.GONE, parent.getVisibility());
        assertEquals(0, container.getChildCount());
        // Only the stub's destroy() removes the close button, so this checks that the ad was
        // destroyed, not just detached.
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void emptyIdAddsNothing() {
        showNative("");
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, parent.getVisibility());
    }
}
