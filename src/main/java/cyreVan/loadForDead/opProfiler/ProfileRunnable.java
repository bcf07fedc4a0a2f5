/*
 * Deferred form of AdProfileDispatcher.showAd: it captures the activity and the one-based x and y,
 * then shows the unlabeled ad at the zero-based slot through the shared manager.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ProfileRunnable implements Runnable {
    final Activity activity;
    final int row;
    final int column;

    ProfileRunnable(final Activity activity, final int x, final int y) {
        this.activity = activity;
        this.row = x;
        this.column = y;
    }

    @Override
    public void run() {
        AdProfileDispatcher.profiler.showAdSimple(activity, row - 1, column - 1, "", false);
    }
}
