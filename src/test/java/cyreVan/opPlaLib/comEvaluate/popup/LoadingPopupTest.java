/*
 * Tests LoadingPopup, a PopupWindow over the activity. The frames type shows a running two-frame
 * animation at 30 ms per frame and hides on dismiss. A popup dismissed before the main looper runs
 * stays hidden. The spinner case shows the popup with an empty content view.
 */
package cyreVan.opPlaLib.comEvaluate.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingPopupTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void framePopupShowsOverTheContentAndDismisses() {
        LoadingPopup popup = new LoadingPopup(activity, "ui_loading", "frames");
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.isShowing());
        // The content view wraps a container whose first child is the ImageView carrying the
        // animation.
        ViewGroup container = (ViewGroup) ((ViewGroup) popup.popupWindow.getContentView()).getChildAt(0);
        AnimationDrawable frames = (AnimationDrawable) ((ImageView) container.getChildAt(0)).getBackground();
        assertEquals(2, frames.getNumberOfFrames());
        // Each frame lasts 30 ms.
        assertEquals(30, frames.getDuration(0));
        assertTrue(frames.isRunning());

        popup.dismiss();
        assertFalse(popup.isShowing());
    }

    @Test
    public void popupDismissedBeforeTheContentIsReadyNeverShows() {
        LoadingPopup popup = new LoadingPopup(activity, "ui_loading", "frames");
        // Dismissing before the looper idles, while the content is still being prepared, must keep
        // the popup hidden once that work runs.
        popup.show();
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
    }

    @Test
    public void spinnerPopupStopsAtItsHiddenBackgroundAsset() {
        // the spinner type and its background asset are hidden names (""): opening the background fails,
        // so the spinner never joins the popup's layout
        LoadingPopup popup = new LoadingPopup(activity, "ui_spinner.png", "");
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The popup itself still shows; only the spinner is absent from its layout.
        assertTrue(popup.isShowing());
        assertEquals(0, ((ViewGroup) popup.popupWindow.getContentView()).getChildCount());
    }
}
