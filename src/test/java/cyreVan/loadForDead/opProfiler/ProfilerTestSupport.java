/*
 * Gives the tests a known starting point for the coordinator's static state, and a way to run the
 * main looper for simulated time. Tests call freshActivity first, then use idle to let posted and
 * delayed work run.
 */
package cyreVan.loadForDead.opProfiler;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.opProfiler.activityHooks.AdManager;

import org.robolectric.Robolectric;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

/** Resets the coordinator's static state between tests and binds a fresh game activity. */
final class ProfilerTestSupport {
    private ProfilerTestSupport() {
    }

    /**
     * Every static field is reset before Robolectric builds and sets up the activity, so the reset
     * cannot undo anything setup() does. startedFlag and foreground are set to true rather than
     * cleared.
     */
    static sliderSupport freshActivity() {
        prAsseCon.modules.clear();
        prAsseCon.currentActivity = null;
        prAsseCon.provider = new UsageTracker();
        prAsseCon.pageCounts = null;
        prAsseCon.testMode = false;
        prAsseCon.startedFlag = true;
        prAsseCon.foreground = true;
        radianSubsSmar.finished = false;
        invaCons.resetState();
        invaCons.buMess();
        invaCons.ready = false;
        AdProfileDispatcher.profiler = new AdManager();
        AdLoader.setBottomLayout(null);
        AdLoader.setListener(null);
        AdLoader.setFinishAction(null);
        AdLoader.lastShowTime = 0L;
        AdLoader.lastBannerShowTime = 0L;
        AdLoader.baseTime = 0L;
        AdLoader.lastLoadTime2 = 0L;
        AdLoader.active3 = false;
        AdLoader.loaded = false;
        return Robolectric.buildActivity(sliderSupport.class).setup().get();
    }

    /**
     * Advances the paused main looper by the given time and runs every task due within it, delayed
     * ones included, instead of waiting in real time.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
