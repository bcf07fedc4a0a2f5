/*
 * Turns three-axis sensor readings into a whole-degree rotation angle and sends it to the given
 * handler as message 888. The angle is -1 when the device lies too flat to tell.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public class OrientationListener implements SensorEventListener {
    private static final String EMPTY_TEXT = "";
    private static final int ONE_VALUE = 1;
    private static final int TWO_VALUE = 2;
    private static final int ZERO_VALUE = 0;
    public static final int UNKNOWN_ANGLE = -1;
    private Handler handler;
    private boolean inverted;

    public OrientationListener(Handler target) {
        this.handler = target;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float angle;
        float x = -values[ZERO_VALUE];
        float y = -values[ONE_VALUE];
        float z = -values[TWO_VALUE];

        float mag = x*x + y*y;
        // Standing needs 4·(x²+y²) ≥ z². For example, x=3, y=0, z=6 gives 36 ≥ 36, so it counts.
        boolean standing = mag*4 >= z*z;

        if (standing) {
            angle = (float)Math.atan2(-y, x);
            // 57.29578 converts radians to degrees. Raw values of 0 and 9.8 on the first two axes
            // give an atan2 result of 90°, so the angle is 0. The loops then fold the result into
            // the range 0 to 359.
            angle = 90 - Math.round(angle*57.29578F);
            while (angle >= 360) {
                angle -= 360;
            }
            while (angle < 0) {
                angle += 360;
            }
        } else {
            angle = UNKNOWN_ANGLE;
        }

        if (handler != null) {
            // arg1 carries the angle, and arg2 is 0 when inverted and 1 otherwise.
            handler.obtainMessage(888, (int) angle, inverted ? 0 : 1).sendToTarget();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
