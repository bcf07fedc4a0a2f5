/*
 * Tests AnimatedPopupView drawn into rankEqua's root layout. The frames mode builds a running
 * two-frame animation from the ui_loading assets and removes it on finish. Progress takes higher
 * reported values but otherwise creeps up without reaching 100. The other mode keeps a tick task
 * posted until finished. setUp clears Log2.appContext before building the activity.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class AnimatedPopupViewTest {
    private sliderSupport activity;

    @Before
    public void setUp() {
        Log2.appContext = null; // no settings left by an earlier test's app
        activity = Robolectric.buildActivity(sliderSupport.class).setup().get();
    }

    @Test
    public void frameScreenBuildsFromItsAssetFramesAndFinishes() {
        // With mode "frames" the layer gets one RelativeLayout. Its first child is an ImageView
        // whose background is the animation.
        AnimatedPopupView view = new AnimatedPopupView(activity, "ui_loading", "frames");
        view.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.isReady());
        RelativeLayout layer = rankEqua.getRootLayout();
        assertEquals(1, layer.getChildCount());
        RelativeLayout screen = (RelativeLayout) layer.getChildAt(0);
        AnimationDrawable frames = (AnimationDrawable) ((ImageView) screen.getChildAt(0)).getBackground();
        assertEquals(2, frames.getNumberOfFrames());
        assertTrue(frames.isRunning());

        // finishProgress sets progress to 100, removes the screen from the layer and stops the
        // animation.
        view.finishProgress();
        assertEquals(100, view.progress);
        assertFalse(view.isReady());
        assertEquals(0, layer.getChildCount());
        assertFalse(frames.isRunning());
    }

    @Test
    public void progressTakesTheBackendValueElseCreepsBelowOneHundred() {
        AnimatedPopupView view = new AnimatedPopupView(activity, "ui_loading", "");
        // A value above the current progress is taken as it is.
        view.updateProgress(40);
        assertEquals(40, view.progress);

        // A lower value does not pull progress back; it moves up by at most 5, staying within 40
        // to 45.
        view.updateProgress(10);
        assertTrue(view.progress >= 40 && view.progress <= 45);

        // From 98, twenty lower updates keep progress at 98 or 99, so only finishProgress reaches
        // 100.
        view.progress = 98;
        for (int i = 0; i < 20; i++) {
            view.updateProgress(0);
            assertTrue(view.progress >= 98 && view.progress <= 99);
        }
    }

    @Test
    public void imageScreenTicksUntilFinished() {
        // the image screen's mode is a hidden name (""); its config (hidden keys) is absent here
        AnimatedPopupView view = new AnimatedPopupView(activity, "ui_loading", "");
        view.show();
        assertTrue(view.isReady());
        // The tick is still posted after the looper idles, so it reposts itself until
        // finishProgress removes it.
        android.os.Handler ticks = view.handler;
        assertTrue(ticks.hasCallbacks(view.tickTask));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticks.hasCallbacks(view.tickTask));

        view.finishProgress();
        assertEquals(100, view.progress);
        assertFalse(view.isReady());
        assertFalse(ticks.hasCallbacks(view.tickTask));
    }
}
