/*
 * Wraps one SharedPreferences file, handed over by ConfigStore.getStore through the
 * package-private constructor. Reads return the default when a key is missing, and writes use
 * apply.
 */
package cyreVan.loadForDead.config.prefs;

import android.content.SharedPreferences;

/**
 * One named preferences file.
 */
public class PreferenceStore {

    private final SharedPreferences prefs;

    PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
