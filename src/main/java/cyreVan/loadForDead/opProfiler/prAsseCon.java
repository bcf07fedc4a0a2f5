/*
 * Holds the static state the ad coordination shares. initialize creates the usage tracker and
 * reloads the saved launch count; incrementLaunchCount and saveLaunchCount keep that count in
 * memory and write it back. resolveState picks the dispatch mode from test mode and the tracker's
 * record lists, and the three list getters follow that mode. The run helpers run work on the main
 * looper or post it there.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.banner.AdLoader;
import app.ads.banner.MaxAdManager;
import app.ads.banner.RateStat;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State shared by the ad coordination: the bound activity, the ad-network modules, the rotation statistics,
 * the mode the passes dispatch in, and the main-thread posters.
 */
public class prAsseCon {
    private static final String LOG_TAG = prAsseCon.class.getSimpleName();
    private static final long HALF_SECOND_MS = 500L;

    /**
     * A LinkedHashMap, so iteration follows the order in which modules were put.
     */
    public static Map<String, AdLoader> modules = new LinkedHashMap<String, AdLoader>();
    public static Activity currentActivity;
    public static boolean foreground = true;
    public static boolean testMode;
    public static boolean verbose;
    public static boolean startedFlag;
    public static boolean initialized;
    public static Map<String, Integer> pageCounts;
    public static UsageTracker provider;
    static int launchCount;

    static String getLogTag() {
        return LOG_TAG;
    }

    public static void initialize() {
        if (provider == null) {
            provider = new UsageTracker();
        }
        if (currentActivity != null) {
            // The class name serves as both the preferences file and the key; the in-memory count
            // is the default, so with nothing saved it stays unchanged.
            launchCount = currentActivity.getSharedPreferences(LOG_TAG, Context.MODE_PRIVATE).getInt(LOG_TAG, launchCount);
        }
    }

    // Builds one module per ad network, keyed by its name.
    public static Map<String, AdLoader> loadModules(Activity activity) {
        Map<String, AdLoader> loaded = new LinkedHashMap<String, AdLoader>();
        AdLoader max = new MaxAdManager(activity);
        // Modules are keyed by describe(), so a second module with the same description would
        // replace the first.
        loaded.put(max.describe(), max);
        return loaded;
    }

    // Starts the launch flow once per process, while the app is in the foreground.
    public static void launchIfAllowed(Activity activity) {
        // startedFlag is set before posting, so a repeated call returns early even before the
        // runnable has run; nothing in this class clears it.
        if (activity == null || startedFlag || !foreground) {
            return;
        }
        startedFlag = true;
        runOnMainThread(new AdStartRunnable(activity));
    }

    // Test mode treats every module as ready; recorded weights switch to the rotation lists.
    public static DispatchMode resolveState() {
        if (testMode) {
            return DispatchMode.FORCE_READY;
        }
        // Session records win over persisted ones: when both lists are non-empty the mode is
        // RATE_LIST, and a null tracker gives DEFAULT unless test mode is on.
        if (provider != null) {
            if (!provider.getSessionRecords().isEmpty()) {
                return DispatchMode.RATE_LIST;
            }
            if (!provider.getPersistedRecords().isEmpty()) {
                return DispatchMode.RATE_LIST_ALT;
            }
        }
        return DispatchMode.DEFAULT;
    }

    public static ArrayList<RateStat> getActiveItems() {
        if (provider == null) return new ArrayList<RateStat>();
        // Each getter calls resolveState again, so it returns persisted records in RATE_LIST_ALT
        // and otherwise session, hourly or daily records.
        return resolveState() == DispatchMode.RATE_LIST_ALT ? provider.getPersistedRecords() : provider.getSessionRecords();
    }

    public static ArrayList<RateStat> getHeldItems() {
        if (provider == null) return new ArrayList<RateStat>();
        return resolveState() == DispatchMode.RATE_LIST_ALT ? provider.getPersistedRecords() : provider.getHourlyRecords();
    }

    public static ArrayList<RateStat> getModuleList() {
        if (provider == null) return new ArrayList<RateStat>();
        return resolveState() == DispatchMode.RATE_LIST_ALT ? provider.getPersistedRecords() : provider.getDailyRecords();
    }

    public static boolean isStillValid() {
        return currentActivity != null && !currentActivity.isFinishing();
    }

    public static boolean isWithinDeadline() {
        // Only the foreground flag is reported; no time is checked.
        return foreground;
    }

    public static void incrementLaunchCount() {
        launchCount++;
    }

    public static void saveLaunchCount() {
        if (currentActivity != null) {
            currentActivity.getSharedPreferences(LOG_TAG, Context.MODE_PRIVATE).edit().putInt(LOG_TAG, launchCount).apply();
        }
    }

    public static void reportErrors() {
        for (AdLoader module : modules.values()) {
            Log2.logWarning(LOG_TAG, module.describe() + " " + module.getLastMessage());
        }
    }

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs before this method returns; from any other thread it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void runOnMainThreadDelayed(Runnable task, long delayMs) {
        // This always posts, even from the main thread, so the task never runs inline.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    public static void postWithHalfSecond(Runnable task) {
        // HALF_SECOND_MS is 500, so the task runs half a second after it is posted.
        runOnMainThreadDelayed(task, HALF_SECOND_MS);
    }
}
