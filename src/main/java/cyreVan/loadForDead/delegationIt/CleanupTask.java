/*
 * A Runnable whose run makes two static calls in sequence, on whichever thread executes it.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.opProfiler.radianSubsSmar;

/**
 * Resets radianSubsSmar and heapMetDebugger.
 */
class CleanupTask implements Runnable {

    final LauncherActivity session;

    CleanupTask(LauncherActivity session) {
        this.session = session;
    }

    @Override
    public void run() {
        radianSubsSmar.destroyAll();
        heapMetDebugger.noOpInit();
    }
}
