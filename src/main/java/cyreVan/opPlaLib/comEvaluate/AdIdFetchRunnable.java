/*
 * Fetches the device's advertising ID on whichever thread runs it and writes it into slot 0 of a
 * caller-supplied array, so a caller that starts this on a separate thread can read the value
 * after joining. A null or empty ID is stored as an empty string. On any exception the slot keeps
 * whatever the caller put there, and only a warning is logged.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class AdIdFetchRunnable implements Runnable {
    final Context context;
    final String[] result;

    AdIdFetchRunnable(Context context, String[] result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            result[0] = TextUtils.isEmpty(info.getId())
                    ? "" : info.getId();
            Log2.logVerbose(
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xFE, new byte[]{}),
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xFE)
                            + result);
        } catch (Exception e) {
            Log2.logWarning(
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xFE, new byte[]{}),
                    e.getMessage());
        }
    }
}
