// Stand-in for the GameAnalytics Android SDK (an AAR, not on Maven Central): only the members the app calls.
// It keeps the build, the keys it was started with and every design event ("name" or "name=value"), so a test
// can read what the app sent.
package com.gameanalytics.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class GameAnalytics {
    public static String build;
    public static String gameKey;
    public static String secretKey;
    public static final List<String> designEvents = new ArrayList<>();

    private GameAnalytics() {
    }

    public static void configureBuild(String buildName) {
        build = buildName;
    }

    public static void initialize(Activity activity, String key, String secret) {
        gameKey = key;
        secretKey = secret;
    }

    public static synchronized void addDesignEvent(String eventId) {
        designEvents.add(eventId);
    }

    public static synchronized void addDesignEvent(String eventId, double value) {
        designEvents.add(eventId + "=" + value);
    }
}
