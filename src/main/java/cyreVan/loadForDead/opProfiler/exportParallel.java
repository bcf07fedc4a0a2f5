package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * The third format beside the banner and the fullscreen: starts every module (StartAllPeersTask), retrying
 * until one is ready, and flushes them when the session completes (StartAndCloseAllPeersTask).
 */
public class exportParallel {
    private static final String LOG_TAG = exportParallel.class.getSimpleName();
    private static final long RETRY_DELAY_MS = 1000L;

    public static boolean priRefRequested = false;
    public static boolean recoveryScheduled = false;

    static String getLogTag() {
        return LOG_TAG;
    }

    public static void statementPriRef() {
        priRefRequested = true;
        prAsseCon.runOnMainThread(new StartAllPeersTask());
    }

    static void scheduleRecoveryRetry() {
        prAsseCon.runOnMainThreadDelayed(new StartAllPeersTask(), RETRY_DELAY_MS);
    }

    static void applyPendingRecovery() {
        if (priRefRequested) {
            prAsseCon.runOnMainThread(new StartAllPeersTask());
        }
    }

    static void buMess() {
        prAsseCon.runOnMainThread(new StartAndCloseAllPeersTask());
    }

    static void logFailure(String name) {
        Log2.logWarning(LOG_TAG, name);
    }
}
