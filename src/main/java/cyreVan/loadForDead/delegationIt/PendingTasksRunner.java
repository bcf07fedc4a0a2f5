/*
 * Runnable that calls radianSubsSmar.pauseAds when run, and holds the LauncherActivity reference
 * given by its creator.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.opProfiler.radianSubsSmar;

class PendingTasksRunner implements Runnable {
    final LauncherActivity host;
    PendingTasksRunner(LauncherActivity host) {
        this.host = host;
    }
    @Override
    public void run()
    {
        radianSubsSmar.pauseAds();
    }
}
