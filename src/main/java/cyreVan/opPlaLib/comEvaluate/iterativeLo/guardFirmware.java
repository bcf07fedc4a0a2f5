/*
 * Keeps static state for the activity's screen orientation and size. initialize restores override
 * flags from a saved Bundle, records the display size, applies the orientation from
 * resolveAutoRotate, and builds the accelerometer sensor, OrientationHandler and listener.
 * registerSensor and unregisterSensor use the objects initialize creates, so they need initialize
 * to run first. targetEx either only records a request while autoRotate is set or posts an
 * OrientationRunnable. lastRotation is captured when leaving landscape and steers
 * applyOrientation's choice between landscape and reverse landscape.
 */
package cyreVan.opPlaLib.comEvaluate.iterativeLo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import java.util.Locale;

import app.ids.StringDecryptor;

public class guardFirmware {
    private static int screenWidth;
    private static int screenHeight;
    /**
     * Set by targetEx when autoRotate holds a request back, and cleared when a request is posted.
     */
    private static boolean pending;
    private static boolean reverse;
    @SuppressLint("NamingConventionWarning")
    public static boolean requestPending;
    private static boolean autoRotate;
    private static Sensor rotationSensor;
    static final String logTag = guardFirmware.class.getSimpleName();
    static OrientationListener orientationListener;
    private static SensorManager sensorManager;

    //-- Also updated by OrientationRunnable --
    static int lastRotation;
    /**
     * When true, resolveAutoRotate returns savedLocked and skips the manifest lookup. Written by
     * initialize, saveState and OrientationRunnable.
     */
    static boolean savedOverride;
    static boolean savedLocked;

    public static void setPending(boolean pending) {
        guardFirmware.pending = pending;
    }

    public static boolean isReverse() {
        return reverse;
    }

    public static void setAutoRotate(boolean autoRotate) {
        guardFirmware.autoRotate = autoRotate;
    }

    public static void registerSensor(Activity activity) {
        // sensorManager, orientationListener and rotationSensor are null until initialize has run.
        sensorManager.registerListener(orientationListener, rotationSensor, SensorManager.SENSOR_DELAY_UI);

    }

    //-- Stores the display rotation while a landscape orientation is requested, then stops the sensor listener --
    public static void unregisterSensor(Activity activity) {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}));
        int orientation = activity.getRequestedOrientation();
        
        if ( allowsRotation(orientation) ) {
            lastRotation = ((WindowManager) activity.getSystemService(StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59))).getDefaultDisplay().getRotation();
            Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}) + lastRotation );
        }
        sensorManager.unregisterListener(orientationListener);
    }

    /**
     * True only for the four landscape-family constants; PORTRAIT or plain SENSOR, for example,
     * give false.
     */
    public static boolean allowsRotation(int orientation) {
        return switch ( orientation ) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE , ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> true;
            default -> false;
        };
    }

    public static void applyOrientation(boolean reverse) {
        Activity activity = rankEqua.getActivity();
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59) + lastRotation);
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59) + reverse);
        if ( reverse ) {
            // Rotation 0 or 90 maps to landscape, and 180 or 270 maps to reverse landscape. For
            // example, ROTATION_270 gives reverse landscape. lastRotation starts at 0, so the
            // result is plain landscape until a rotation is captured.
            activity.setRequestedOrientation(lastRotation == Surface.ROTATION_0 || lastRotation == Surface.ROTATION_90 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Log2.logVerbose(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + reverse);
    }

    public static void initialize(Activity activity, Bundle savedInstanceState) {
        // Without a bundle, the override fields keep whatever values they already hold.
        if ( savedInstanceState != null) {
            savedOverride = savedInstanceState.getBoolean(StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}));
            savedLocked = savedInstanceState.getBoolean(StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}));
            Log2.logVerbose(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + savedOverride);
            Log2.logVerbose(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + savedLocked);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // The same resolved value picks the first request (true for landscape, false for portrait)
        // and the listener's inverted flag.
        boolean orientationLocked = resolveAutoRotate();
        OrientationHandler orientationHandler;
        // applyOrientation works on rankEqua.getActivity() rather than this method's argument, so
        // that must already return an activity.
        applyOrientation(orientationLocked);
        orientationHandler = new OrientationHandler(activity);
        sensorManager = ( SensorManager ) activity.getSystemService(StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}));
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        orientationListener = new OrientationListener(orientationHandler);
        orientationListener.setInverted(orientationLocked);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void updateDimensions(int newWidth, int newHeight) {
        boolean orientationLocked = resolveAutoRotate();
        // Swaps the pair to match the resolved orientation. With locked true, 1080x1920 becomes
        // width 1920 and height 1080. With locked false, 1920x1080 becomes 1080x1920.
        if ( orientationLocked != ( newWidth >= newHeight ) ) {
            int temp = newHeight;
            newHeight = newWidth;
            newWidth = temp;
        }
        final boolean landscape = guardFirmware.allowsRotation(rankEqua.getActivity().getRequestedOrientation());
        Log2.logVerbose(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + landscape);
        guardFirmware.screenWidth = newWidth;
        guardFirmware.screenHeight = newHeight;
        Log2.logVerbose(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + guardFirmware.screenWidth + StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}) + guardFirmware.screenHeight);
        // After the swap this equals orientationLocked unless width and height are equal. The
        // orientation is applied again only when the activity's requested orientation disagrees.
        boolean isLandscape = newWidth >= newHeight;
        if ( isLandscape != landscape ) {
            applyOrientation(orientationLocked);
        }
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static boolean isPending() {
        return pending;
    }

    @SuppressLint("NamingConventionWarning")
    public static void targetEx(boolean reverse) {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59));
        // While autoRotate is set, the direction is only stored and marked pending; nothing is
        // applied.
        if ( autoRotate ) {
            guardFirmware.reverse = reverse;
            pending = true;
            Log2.logError(logTag, StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}));
        }
        else {
            pending = false;
            requestPending = true;
            Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59) + reverse);
            final Activity activity = rankEqua.getActivity();
            // With no activity, requestPending stays set and nothing is posted.
            if ( activity == null ) {
                return;
            }
            activity.runOnUiThread(new OrientationRunnable(reverse, activity));
        }
    }

    public static boolean resolveAutoRotate() {
        final Activity activity = rankEqua.getActivity();
        if ( activity == null ) {
            return false;
        }
        // A saved override wins over the orientation declared for the activity in the manifest.
        if ( savedOverride ) {
            return savedLocked;
        }
        try {
            int orientation = activity.getPackageManager().getActivityInfo(
                    activity.getComponentName(),
                    PackageManager.GET_META_DATA
            ).screenOrientation;
            // A manifest orientation from the landscape family gives true. A missing component is
            // logged and falls through to false.
            return guardFirmware.allowsRotation(orientation);
        }
        catch ( PackageManager.NameNotFoundException e ) {
            Log2.logWarning(logTag, StringDecryptor.decode((byte)59, new byte[] {},new byte[] {}) + e.getMessage());
        }
        return false;
    }

    public static boolean isAutoRotate() {
        return autoRotate;
    }

    /**
     * Writes the same fields OrientationRunnable sets. With override true, later resolveAutoRotate
     * calls return locked.
     */
    public static void saveState(boolean override, boolean locked) {
        savedOverride = override;
        savedLocked = locked;
        Log2.logWarning(logTag, StringDecryptor.decodeWithSeed(new byte[] {},(byte)59, new byte[] {}) + savedOverride);
        Log2.logWarning(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[] {},new byte[] {},(byte)59) + savedLocked);
    }

    public static void setReverse(boolean reverse) {
        guardFirmware.reverse = reverse;
    }
}
