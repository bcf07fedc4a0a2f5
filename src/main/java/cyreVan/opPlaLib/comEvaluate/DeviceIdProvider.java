/*
 * Both methods ignore their Context and return an empty string, and logDeviceId also writes one
 * verbose log entry.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class DeviceIdProvider {
    /**
     * The tag is computed once, when the class loads.
     */
    private static final String logTag = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{
     }, (byte) 56);

    public static String getDeviceId(Context context) {
        return "";
    }

    public static String logDeviceId(Context context) {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{
         }, (byte) 56));
        return "";
    }
}
