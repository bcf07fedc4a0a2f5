/*
 * Both methods read the context from Log2.getAppContext; the label is the package manager's
 * application label, turned into a String.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import org.json.JSONObject;

/** The app's name and build facts, from the app context. */
public class AppInfo {

    public static String getAppLabel() {
        Context context = Log2.getAppContext();
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    // Package, version and platform level as one JSON text.
    public static String standardFramework() {
        Context context = Log2.getAppContext();
        JSONObject info = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("package", packageInfo.packageName);
            info.put("versionName", packageInfo.versionName);
            info.put("versionCode", packageInfo.versionCode);
            info.put("sdk", Build.VERSION.SDK_INT);
        } catch (Exception e) {
            Log2.logWarning(e.getMessage());
        }
        return info.toString();
    }
}
