/*
 * Applies an orientation switch requested through guardFirmware.targetEx, which posts this to the
 * UI thread. It first writes the request into guardFirmware's static override fields, then calls
 * applyOrientation, where true requests a landscape orientation and false requests portrait.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

import android.app.Activity;
import android.view.WindowManager;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class OrientationRunnable implements Runnable {
    final boolean reverseRequest;
    final Activity activity;

    OrientationRunnable(boolean reverse, Activity activity) {
        this.reverseRequest = reverse;
        this.activity = activity;
    }

    @Override
    public void run() {
        // With savedOverride set, resolveAutoRotate returns savedLocked from now on instead of
        // reading the manifest orientation.
        guardFirmware.savedOverride = true;
        guardFirmware.savedLocked = reverseRequest;
        if (guardFirmware.orientationListener != null) {
            guardFirmware.orientationListener.setInverted(reverseRequest);
        }

        // When leaving a landscape orientation for portrait, the current display rotation is
        // captured first, so a later applyOrientation(true) can choose landscape or reverse
        // landscape from it.
        if ( !reverseRequest ) {
            int ori = activity.getRequestedOrientation();
            if ( guardFirmware.allowsRotation( ori ) ) {
                guardFirmware.lastRotation = ((WindowManager) activity.getSystemService(StringDecryptor.decodeWithSeed(new byte[] {},(byte)99, new byte[] {}))).getDefaultDisplay().getRotation();
                Log2.logWarning(guardFirmware.logTag, StringDecryptor.decode((byte)99, new byte[] {},new byte[] {}) + guardFirmware.lastRotation);
            }
        }

        guardFirmware.applyOrientation( reverseRequest );
    }
}
