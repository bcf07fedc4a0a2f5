/*
 * Exercises guardFirmware's orientation logic. It covers choosing auto-rotate from the manifest
 * orientation or a saved state, ordering width and height to match, holding or applying
 * orientation requests, and the OrientationHandler tilt hold. guardFirmware is driven through
 * static calls, so setUp gives it a fresh activity through paManipulator and clears the saved
 * state and auto-rotate flag. That way each test starts from the same values.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class guardFirmwareTest {
    private sliderSupport activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(sliderSupport.class).get();
        paManipulator.defiImplicitTa(activity);
        // Both saved flags and auto-rotate are cleared because these static settings would
        // otherwise carry over from the previous test.
        guardFirmware.saveState(false, false);
        guardFirmware.setAutoRotate(false);
    }

    /**
     * Registers sliderSupport's ActivityInfo with the shadow package manager, so the given
     * screenOrientation is what guardFirmware reads as the manifest value.
     */
    private void declareOrientation(int orientation) {
        ActivityInfo info = new ActivityInfo();
        info.name = sliderSupport.class.getName();
        info.packageName = activity.getPackageName();
        info.screenOrientation = orientation;
        shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
    }

    @Test
    public void landscapeManifestSwapsTheSizeAndRequestsLandscape() {
        declareOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        assertTrue(guardFirmware.resolveAutoRotate());

        // In a landscape manifest the larger side becomes the width: 600 x 1000 is reported as
        // width 1000, height 600.
        guardFirmware.updateDimensions(600, 1000);

        assertEquals(1000, guardFirmware.getScreenWidth());
        assertEquals(600, guardFirmware.getScreenHeight());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void portraitManifestKeepsPortraitUnlessTheSavedStateSaysOtherwise() {
        declareOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        assertFalse(guardFirmware.resolveAutoRotate());
        // A portrait manifest keeps the smaller side as width: 1000 x 600 is reported as width
        // 600, height 1000.
        guardFirmware.updateDimensions(1000, 600);
        assertEquals(600, guardFirmware.getScreenWidth());
        assertEquals(1000, guardFirmware.getScreenHeight());

        // A saved state of (true, true) outweighs the portrait manifest.
        guardFirmware.saveState(true, true);
        assertTrue(guardFirmware.resolveAutoRotate());
    }

    @Test
    public void requestsWaitWhileAutoRotatingElseApplyOnTheUiThread() {
        // With auto-rotate on, targetEx only records a pending reversed request, and the requested
        // orientation stays UNSPECIFIED.
        guardFirmware.setAutoRotate(true);
        guardFirmware.targetEx(true);
        assertTrue(guardFirmware.isPending());
        assertTrue(guardFirmware.isReverse());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // With auto-rotate off the request is applied at once: false maps to PORTRAIT and true to
        // LANDSCAPE.
        guardFirmware.setAutoRotate(false);
        guardFirmware.targetEx(false);
        assertFalse(guardFirmware.isPending());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        guardFirmware.targetEx(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // the request is remembered over the manifest value
        assertTrue(guardFirmware.resolveAutoRotate());
    }

    @Test
    public void tiltMustBeHeldBeforeTheFlip() throws Exception {
        // Messages with what 888 carry the tilt in degrees in arg1. Two readings near 90 alone do
        // not change the orientation.
        OrientationHandler handler = new OrientationHandler(activity);
        handler.handleMessage(handler.obtainMessage(888, 90, 0));
        handler.handleMessage(handler.obtainMessage(888, 95, 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // Sleeping 520 ms lets the hold elapse, so a further reading in range flips to
        // REVERSE_LANDSCAPE.
        Thread.sleep(520);
        handler.handleMessage(handler.obtainMessage(888, 100, 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());

        // After these readings near 270 and the same wait, a reading of 260 flips back to
        // LANDSCAPE.
        handler.handleMessage(handler.obtainMessage(888, 270, 1));
        handler.handleMessage(handler.obtainMessage(888, 270, 0));
        Thread.sleep(520);
        handler.handleMessage(handler.obtainMessage(888, 260, 0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
