/*
 * Wraps an org.json JSONObject so callers never face a null object or a checked JSONException.
 * Constructors and setJson fall back to an empty object on null or unparsable input. Getters
 * delegate to the opt lookups, so missing or mismatched keys return defaults. Each put swallows
 * JSONException and returns this for chaining. The wrapped object is stored and returned by
 * reference, so changes made through either side are shared.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWrapper {
    private JSONObject json;

    public JsonWrapper() {
        json = new JSONObject();
    }

    public JsonWrapper(String jsonText) {
        try {
            // Malformed text yields an empty object rather than an exception, so callers cannot
            // tell a parse failure from an empty document.
            json = new JSONObject(jsonText);
        } catch (JSONException e) {
            json = new JSONObject();
        }
    }

    public JsonWrapper(JSONObject json) {
        if (json != null) {
            this.json = json;
        } else {
            this.json = new JSONObject();
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        if (json != null) {
            this.json = json;
        } else {
            this.json = new JSONObject();
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public Object get(String key) {
        return json.opt(key);
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public Object remove(String key) {
        return json.remove(key);
    }

    public boolean isEmpty() {
        return json.length() == 0;
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    public int length() {
        return json.length();
    }

    public JSONObject getJsonObject(String key) {
        return json.optJSONObject(key);
    }

    public JsonWrapper getJsonWrapper(String key) {
        // A missing or non-object value yields a wrapper around a fresh empty object that is not
        // attached to this one, so puts on it never reach the parent.
        return new JsonWrapper(json.optJSONObject(key));
    }

    public JSONArray getJsonArray(String key) {
        return json.optJSONArray(key);
    }

    public String getString(String key) {
        // A missing key gives an empty string rather than null, as optString does.
        return json.optString(key);
    }

    public String getString(String key, String fallback) {
        return json.optString(key, fallback);
    }

    public int getInt(String key) {
        return json.optInt(key);
    }

    public int getInt(String key, int fallback) {
        return json.optInt(key, fallback);
    }

    public long getLong(String key) {
        return json.optLong(key);
    }

    public long getLong(String key, int fallback) {
        return json.optLong(key, fallback);
    }

    public double getDouble(String key) {
        // A missing or non-numeric value gives NaN, not zero.
        return json.optDouble(key);
    }

    public double getDouble(String key, double fallback) {
        return json.optDouble(key, fallback);
    }

    public boolean getBoolean(String key) {
        return json.optBoolean(key);
    }

    public boolean getBoolean(String key, boolean fallback) {
        return json.optBoolean(key, fallback);
    }

    public JsonWrapper put(String key, Object value) {
        try {
            // putOpt does nothing when key or value is null, so a null value neither stores nor
            // removes the key.
            json.putOpt(key, value);
        } catch (JSONException ignored) {
            // Just eat it.
        }
        return this;
    }

    public JsonWrapper put(String key, int value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Just eat it.
        }
        return this;
    }

    public JsonWrapper put(String key, long value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Just eat it.
        }
        return this;
    }

    public JsonWrapper put(String key, double value) {
        // org.json rejects NaN and infinite doubles with JSONException, which is ignored here,
        // leaving any earlier value for the key in place.
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Just eat it.
        }
        return this;
    }

    public JsonWrapper put(String key, boolean value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Just eat it.
        }
        return this;
    }
}
