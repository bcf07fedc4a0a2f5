/*
 * Supplies the advertising ID, caching it in a static field and persisting it to a named
 * preference store. getAdvertisingId returns the cached value when it is non-empty. Otherwise it
 * fetches the ID on a new thread, waits at most one second, and caches and stores any non-empty
 * result. loadStoredId refills the cache from the store, so a later lookup can skip the fetch.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;
import android.text.TextUtils;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.config.prefs.PreferenceStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

public class PhoneIdProvider {
    private static final String TAG = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xEE);
    private static String cachedId = "";

    public static String getAdvertisingId(Context context) {
        if (!TextUtils.isEmpty(cachedId)) {
            Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xEE, new byte[]{}));
            return cachedId;
        }

        final String[] idBox = {null};
        Thread fetchThread = new Thread(new AdIdFetchRunnable(context, idBox));
        fetchThread.start();
        try {
            // If the fetch has not finished within one second, the method goes on without waiting.
            // With no ID in idBox[0], it then returns an empty string and caches nothing.
            fetchThread.join(1_000L);
            Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0xEE, new byte[]{}) + idBox[0]);
        } catch (InterruptedException e) {
            Log2.logWarning(TAG, e.getMessage());
        }

        if (!TextUtils.isEmpty(idBox[0])) {
            cachedId = idBox[0];
            storeValue(context,
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xEE),
                    StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xEE),
                    cachedId);
        }

        return TextUtils.isEmpty(idBox[0]) ? "" : idBox[0];
    }

    /**
     * Returns null when ConfigStore has no store of that name or the key is absent.
     */
    private static String getStoredString(Context context, String store, String key) {
        PreferenceStore s = ConfigStore.getStore(store);
        return s != null ? s.getString(key, null) : null;
    }

    public static String loadStoredId(Context context) {
        cachedId = getStoredString(context,
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xEE),
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0xEE));
        if (TextUtils.isEmpty(cachedId)) cachedId = "";
        return cachedId;
    }

    private static void storeValue(Context context, String store, String key, String value) {
        PreferenceStore s = ConfigStore.getStore(store);
        if (s != null) {
            s.putString(key, value);
        }
    }
}
