package cyreVan.loadForDead.opProfiler;

import android.view.View;
import android.widget.RelativeLayout;

import app.ads.banner.AdLoader;

/**
 * The banner container: builds it in the bound activity (OverlayStarter), moves it (MarginUpdater),
 * attaches a module to it (AttachOverlayTask) and hides it (ProfilerShutdown).
 */
public class invaCons {
    static String tag = invaCons.class.getSimpleName();
    private static final long RETRY_DELAY_MS = 500L;

    public static RelativeLayout.LayoutParams layoutParams;
    public static boolean ready;
    public static boolean flag;
    public static boolean statementEnabled;

    // Builds the container and attaches the active modules; later when retrying after an error.
    public static void startTask(boolean delayed) {
        if (delayed) {
            prAsseCon.runOnMainThreadDelayed(new OverlayStarter(), RETRY_DELAY_MS);
        } else {
            prAsseCon.runOnMainThread(new OverlayStarter());
        }
    }

    public static void setMargins(int leftMargin, int topMargin, boolean alignTop) {
        prAsseCon.runOnMainThread(new MarginUpdater(leftMargin, topMargin, alignTop));
    }

    public static void postToggle(final boolean visible) {
        prAsseCon.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (AdLoader.getFooterLayout() != null) {
                    AdLoader.getFooterLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public static void programmerBandwidth() {
        prAsseCon.runOnMainThread(new ProfilerShutdown(true));
    }

    static void resetState() {
        statementEnabled = false;
        layoutParams = null;
    }

    // Attaches a newly configured module while the banner is on.
    static void statementPriRef(AdLoader module) {
        if (statementEnabled) {
            prAsseCon.runOnMainThread(new AttachOverlayTask(module));
        }
    }

    public static void perSub() {
        for (AdLoader module : prAsseCon.modules.values()) {
            statementPriRef(module);
        }
    }

    // Restores the banner in a newly bound activity.
    static void flushPending() {
        if (statementEnabled) {
            startTask(false);
        }
    }

    // The container belongs to the finished activity: drop it so the next one gets its own.
    static void buMess() {
        flag = false;
        layoutParams = null;
        AdLoader.setContainer(null);
    }
}
