/*
 * Forwards an activity's start, resume and pause moments to the attribution tracker. attach must
 * run first, because it initializes the tracker before reporting that the app was created; resume
 * and pause only relay the activity.
 */
package core.sdk.common.lifecycle;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import cyreVan.opPlaLib.comEvaluate.tracking.AttributionTracker;

/** Hands the launcher's lifecycle to the SDK trackers (attribution). */
public class LifecycleHooks {

    public static void attach(Activity activity) {
        // Debug mode follows the app's debuggable manifest flag, so a release build passes false
        // to both tracker calls.
        boolean isDebug = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AttributionTracker.init(activity.getApplication(), isDebug);
        AttributionTracker.onAppCreated(activity, activity.getApplication(), isDebug);
    }

    public static void resume(Activity activity) {
        AttributionTracker.onResume(activity);
    }

    public static void pause(Activity activity) {
        AttributionTracker.onPause(activity);
    }
}
