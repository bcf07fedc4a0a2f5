/*
 * Static access to the game activity set by defiImplicitTa, which stores it and opens the
 * package-named private preferences. The three activity getters return the same object, post
 * forwards work to its game thread, and the string and int helpers go through those preferences,
 * so defiImplicitTa must run before any of them.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Holds the current game activity, its preferences and the game-thread poster. */
public class paManipulator {
    private static sliderSupport activity;
    private static SharedPreferences prefs;
    private static SubtypeHandler callback;
    static boolean enabled;

    public static void defiImplicitTa(sliderSupport act) {
        activity = act;
        prefs = act.getSharedPreferences(act.getPackageName(), Context.MODE_PRIVATE);
    }

    public static Activity getCurrentActivity() {
        return activity;
    }

    public static Activity getTopActivity() {
        return activity;
    }

    public static Activity getActivity() {
        return activity;
    }

    /** Runs the task on the game thread of the current activity. */
    public static void post(Runnable task) {
        // Before defiImplicitTa the task is dropped, not kept for later.
        if (activity != null) {
            activity.postTask(task);
        }
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void setCallback(SubtypeHandler handler) {
        callback = handler;
    }

    /** A key/value event from the game, handed to the registered handler. */
    public static void reportSubtype(String key, String value) {
        // With no handler set the event is discarded.
        if (callback != null) {
            callback.removeSubtype(key, value);
        }
    }

    public static String loadString(String key, String def) {
        return prefs.getString(key, def);
    }

    public static void saveString(String key, String value) {
        // apply writes to disk in the background; a read right after already sees the value.
        prefs.edit().putString(key, value).apply();
    }

    public static void headerNamespace(String key, String value) {
        saveString(key, value);
    }

    public static void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    static native void nativeAudioFocusChange(int focusChange);
}
