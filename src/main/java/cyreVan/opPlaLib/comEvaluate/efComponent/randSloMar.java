package cyreVan.opPlaLib.comEvaluate.efComponent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the remote config JSON; the callback is told each time a new config is set.
 */
public class randSloMar {
    private static JSONObject config = null;
    private static DataCallback callback = null;

    public static JSONObject getConfig() {
        return config;
    }

    public static void setCallback(DataCallback dataCallback) {
        callback = dataCallback;
    }

    // Takes the config text the server sent; text that is not a JSON object leaves the config as it was.
    public static void setConfig(String json) throws JSONException {
        config = new JSONObject(json);
        if (callback != null) {
            callback.onDataChanged();
        }
    }
}
