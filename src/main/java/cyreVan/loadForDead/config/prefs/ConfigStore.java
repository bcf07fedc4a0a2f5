/*
 * Reads and writes app settings in the default SharedPreferences, and opens named preference files
 * wrapped as PreferenceStore. The context is fetched from Log2 again on every call. When no
 * context is set, getters return their defaults and setters do nothing, so values written before
 * Log2 is initialized are lost without an error. Writes use apply, which updates memory at once
 * and saves to disk in the background.
 */
package cyreVan.loadForDead.config.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * The app's settings in its default preferences, and named preference files; needs the app context
 * that {@link Log2#init} keeps. Without it reads give the default and writes are dropped.
 */
public final class ConfigStore {

    private ConfigStore() {}

    /**
     * Returns null without a context, so callers must check the result before use.
     */
    public static PreferenceStore getStore(String name) {
        Context context = Log2.getAppContext();
        return context == null ? null : new PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private static SharedPreferences prefs() {
        Context context = Log2.getAppContext();
        return context == null ? null : PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(String key, String defValue) {
        SharedPreferences p = prefs();
        // If a key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return p == null ? defValue : p.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences p = prefs();
        return p == null ? defValue : p.getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences p = prefs();
        return p == null ? defValue : p.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences p = prefs();
        return p == null ? defValue : p.getLong(key, defValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences p = prefs();
        // apply reports no result, so a failed disk write goes unnoticed here.
        if (p != null) p.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences p = prefs();
        if (p != null) p.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences p = prefs();
        if (p != null) p.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences p = prefs();
        if (p != null) p.edit().putLong(key, value).apply();
    }
}
