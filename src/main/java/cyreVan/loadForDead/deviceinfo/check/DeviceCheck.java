/*
 * Answers small questions about the running device: the API level, whether external storage is
 * mounted, whether an active network is connected, and whether this process is in the foreground.
 * Each call queries the system again, and nothing is kept between calls.
 */
package cyreVan.loadForDead.deviceinfo.check;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.util.List;

public final class DeviceCheck {

    private DeviceCheck() {}

    /** The platform's API level. */
    public static int contPort() {
        return Build.VERSION.SDK_INT;
    }

    /** Log files can be written: the external storage is mounted. */
    public static boolean isAllowed(Context context) {
        // Checks only the shared external storage state, not whether the app may write there.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isCompatible(Activity activity) {
        // Currently the same test as isNetworkAvailable.
        return isNetworkAvailable(activity);
    }

    /** The app's process is still in the foreground. */
    public static boolean runCheck(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // A missing ActivityManager or a null process list counts as not foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == Process.myPid()) {
                // The importance must be exactly FOREGROUND, so a visible process or one with a
                // foreground service returns false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
