/*
 * Turns tilt readings, delivered as messages, into landscape orientation requests on the activity
 * given to the constructor. A message with what 888 carries an angle in arg1 and a type in arg2,
 * and only type 0 angles strictly inside 45–135 or 225–315 count. The first reading in a band
 * records it in pendingState with a timestamp. A later reading in the same band, more than
 * HOLD_DELAY_MS after that timestamp, then requests the matching landscape orientation.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

public class OrientationHandler extends Handler {
    private static final String TAG = "";
    private static final int STATE_NONE = - 1;
    private static final int STATE_LANDSCAPE = 0;
    private static final int STATE_REVERSE = 1;
    private static final int HOLD_DELAY_MS = 500;

    /**
     * Holds STATE_NONE, STATE_LANDSCAPE or STATE_REVERSE. NONE means the last counted reading was
     * outside both bands or not type 0.
     */
    private int pendingState = STATE_NONE;
    /**
     * Changes only when pendingState changes, not when an orientation is applied, so every further
     * in-band message after the delay requests the same orientation again.
     */
    private long lastChangeTime = 0;
    private Activity activity;

    public OrientationHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (rankEqua.running) {
            // Messages are ignored entirely while rankEqua.running is set.
            return;
        }
        else if (msg.what == 888) {
            int degrees = msg.arg1;
            int type = msg.arg2;
            if ( type == 0 ) {
                // Bounds are exclusive, so 45 and 135 fall to the reset branch. Example with
                // readings of 90 at 0 ms, 300 ms and 600 ms: the first sets REVERSE, the second is
                // within 500 ms and does nothing, and the third requests reverse landscape.
                if ( degrees > 45 && degrees < 135 ) {
                    if (pendingState != STATE_REVERSE) {
                        pendingState = STATE_REVERSE;
                        lastChangeTime = System.currentTimeMillis();
                    }
                    else if (System.currentTimeMillis() - lastChangeTime > HOLD_DELAY_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        } catch (Exception e) {
                            Log2.logWarning(TAG, e.getMessage());
                        }
                    }
                }
                else if ( degrees > 225 && degrees < 315 ) {
                    if (pendingState != STATE_LANDSCAPE) {
                        pendingState = STATE_LANDSCAPE;
                        lastChangeTime = System.currentTimeMillis();
                    }
                    else if (System.currentTimeMillis() - lastChangeTime > HOLD_DELAY_MS) {
                        try {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } catch (Exception e) {
                            Log2.logWarning(TAG, e.getMessage());
                        }
                    }
                }
                else {
                    // Any angle outside both bands cancels the pending state, so the device must
                    // stay in one band for the whole delay.
                    if (pendingState != STATE_NONE) {
                        pendingState = STATE_NONE;
                        lastChangeTime = System.currentTimeMillis();
                    }
                }
            }
            else {
                // A non-zero type cancels the pending state just as an out-of-band angle does.
                if (pendingState != STATE_NONE) {
                    pendingState = STATE_NONE;
                    lastChangeTime = System.currentTimeMillis();
                }
            }
        }
        // Skipped only for messages that return early while rankEqua.running is set.
        super.handleMessage( msg );
    }
}
