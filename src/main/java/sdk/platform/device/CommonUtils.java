package sdk.platform.device;

import android.content.Context;

import java.lang.reflect.Method;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * Device helpers of the id code: the external-storage folder the id file lives in, and system properties.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    // The app's own folder name on external storage.
    public static String getStorageDirName() {
        Context context = Log2.getAppContext();
        return context == null ? "" : "." + context.getPackageName();
    }

    // A system property, "" when unset or unreadable.
    public static String getProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
