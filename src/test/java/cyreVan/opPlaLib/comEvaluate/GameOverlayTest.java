/*
 * Drives rankEqua's overlays on a started, visible sliderSupport activity and counts the views
 * they add to and later remove from the activity's content frame. setUp points the static
 * rankEqua.callback at this test's counter, so each test can tell how often the overlay reported
 * its start. run advances the main looper's clock, which lets the fade-in and fade-out animations
 * finish. Without that step the child counts would be read in the middle of an animation.
 */
package cyreVan.opPlaLib.comEvaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

@RunWith(RobolectricTestRunner.class)
public class GameOverlayTest {
    private sliderSupport activity;
    private int starts;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(sliderSupport.class).setup().visible().get();
        // callback is a static field, so each setUp reassigns it to the new test instance; starts
        // is a fresh field and begins at 0 in every test.
        rankEqua.callback = () -> starts++;
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void messageOverlayFadesInAndIsRemovedAfterItsFadeOut() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        rankEqua.showOverlay("ui_loading", "Loading");
        run(500);
        // A message overlay adds three views to the content frame, the background among them. The
        // image overlay below adds two.
        assertEquals(before + 3, content.getChildCount());
        assertSame(content, rankEqua.backgroundView.getParent());
        assertTrue(rankEqua.overlayReady);
        assertEquals(1, starts);

        // The 1000 ms of looper time covers the fade-out. After it, every added view is gone and
        // backgroundView has been cleared back to null.
        rankEqua.hideOverlay();
        run(1000);
        assertEquals(before, content.getChildCount());
        assertNull(rankEqua.backgroundView);
    }

    @Test
    public void imageOverlayIsRemovedWithItsBackground() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        rankEqua.showImageOverlay("ui_overlay.png");
        run(500);
        // The image overlay adds one view fewer than the message overlay, yet hideOverlay still
        // restores the original count.
        assertEquals(before + 2, content.getChildCount());

        rankEqua.hideOverlay();
        run(1000);
        assertEquals(before, content.getChildCount());
        assertNull(rankEqua.backgroundView);
    }
}
