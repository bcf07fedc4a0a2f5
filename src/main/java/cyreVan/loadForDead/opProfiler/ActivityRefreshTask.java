/*
 * Runnable that holds one Activity and, when run, hands it to
 * AdProfileDispatcher.profiler.initOnce.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ActivityRefreshTask implements Runnable {
    final Activity activity;

    ActivityRefreshTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdProfileDispatcher.profiler.initOnce(this.activity);
    }
}
