/*
 * Static entry points that pass ad requests to one shared AdManager, each one first writing a
 * verbose log line. Calls that touch the screen check whether they already run on the main looper.
 * If they do, they call the manager directly. Otherwise they post a task to the current activity,
 * which they get from paManipulator. Most slot coordinates arrive one-based and are lowered by one
 * before they reach the manager, either here or inside the posted task.
 */
package cyreVan.loadForDead.opProfiler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Looper;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.opProfiler.activityHooks.AdManager;

import java.util.Locale;

import app.ids.StringDecryptor;

@SuppressLint("NamingConventionWarning")
public class AdProfileDispatcher {
    /**
     * Posted tasks such as ProfileRunnable read this field when they run, not when they are
     * created, so replacing it also changes what pending tasks act on.
     */
    static AdManager profiler = new AdManager();
    private static boolean initialized = false;

    private static final String logTag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5f, new byte[]{});

    public static AdManager getProfiler() {
        return profiler;
    }

    public static void showProfilerDialog() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5f, new byte[]{}));

        // The activity is fetched before the thread check because the off-main path needs it to
        // post the task, and the main-thread path passes it to the manager.
        final Activity act = paManipulator.getActivity();
        // Matching loopers means the caller is on the UI thread. Any other thread is routed
        // through runOnUiThread, so the work runs later, after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            profiler.resumeAll(act);
        } else {
            act.runOnUiThread(new ShowActivityAltTask(act));
        }
    }

    public static void showBanner(int x, int y,
                                  boolean fromTop, int id,
                                  int type, int width, int height) {

        Log2.logVerbose(logTag, String.format(StringDecryptor.decode((byte) 0x5f, new byte[]{}, new byte[]{}), x, y, id, type, width, height));

        final Activity act = paManipulator.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Only id and type are made zero-based on this path, while x, y, width and height pass
            // through unchanged. For example, id 1 and type 2 reach the manager as 0 and 1.
            // DeferredTileRefresh receives the raw values instead.
            profiler.showBannerAt(x, y, fromTop,
                    id - 1, type - 1, width, height);
        } else {
            act.runOnUiThread(new DeferredTileRefresh(x, y, fromTop,
                    id, type, width, height));
        }
    }

    public static boolean hasAd(int x, int y) {
        // This query runs on the calling thread with no hop to the UI thread. For example,
        // hasAd(1, 1) asks the manager about slot (0, 0).
        boolean hasAd = profiler.hasAdFor(x - 1, y - 1);
        Log2.logVerbose(logTag, StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x5f) + hasAd);
        return hasAd;
    }

    public static void destroyAds(int x, int y) {
        Log2.logVerbose(logTag, String.format(Locale.CHINA, StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x5f), x, y));

        final Activity act = paManipulator.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            profiler.destroyAds(act, x - 1, y - 1);
        } else {
            act.runOnUiThread(new ViewPlacementTask(act, x, y));
        }
    }

    public static void showAd(int x, int y) {
        Log2.logVerbose(logTag, String.format(Locale.CHINA, StringDecryptor.decode((byte) 0x5f, new byte[]{}, new byte[]{}), x, y));

        final Activity act = paManipulator.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The empty label and the false flag make this the unlabeled form of the same manager
            // call that showAdLabeled uses.
            profiler.showAdSimple(act, x - 1, y - 1, "", false);
        } else {
            act.runOnUiThread(new ProfileRunnable(act, x, y));
        }
    }

    public static void refreshAds() {
        Log2.logVerbose(logTag, StringDecryptor.decode((byte) 0x5f, new byte[]{}, new byte[]{}));

        final Activity act = paManipulator.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Refreshing is delegated to the manager's initOnce with the current activity.
            profiler.initOnce(act);
        } else {
            act.runOnUiThread(new ActivityRefreshTask(act));
        }
    }

    /**
     * This method and logSubscription only write a log line and touch no ad state.
     */
    public static void logStringSlot() {
        Log2.logVerbose(logTag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5f, new byte[]{}));
    }

    public static void logSubscription() {
        Log2.logVerbose(logTag, StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x5f));
    }

    public static void showAdLabeled(final int x, final int y, String label) {
        Log2.logVerbose(logTag, String.format(Locale.CHINA, StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x5f), x, y, label));

        final Activity act = paManipulator.getActivity();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            profiler.showAdSimple(act, x - 1, y - 1, label, false);
        } else {
            act.runOnUiThread(new ShowTextTask(act, x, y, label));
        }
    }
}
