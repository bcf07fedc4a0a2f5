/*
 * Opens the named SharedPreferences file in mode 0, which is Context.MODE_PRIVATE.
 */
package cyreVan.opPlaLib.comEvaluate.storage.bundle;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class SharedPrefs {
    public static SharedPreferences getSharedPrefs(@NonNull Context context, String name) {
        return context.getSharedPreferences(name, 0);
    }
}
