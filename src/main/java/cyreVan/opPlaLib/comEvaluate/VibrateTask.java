/*
 * Runnable that vibrates the device for durationMs milliseconds through the Vibrator system
 * service.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.app.Activity;
import android.os.Vibrator;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class VibrateTask implements Runnable {

    private final Activity activity;
    private final long durationMs;

    VibrateTask(Activity activity, long durationMs) {
        this.activity = activity;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        // A NullPointerException, such as one from a null service lookup, is caught and logged as
        // a warning, so run() ends quietly instead of throwing.
        try {
            ((Vibrator) activity.getSystemService(ByteStringDecryptor.decode((byte) 64, new byte[]{}, new byte[]{}))).vibrate(durationMs);
        } catch (NullPointerException e) {
            Log2.logWarning(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 64), e.getMessage());
        }
    }
}
