/*
 * Passes the captured activity, column and row to AdProfileDispatcher.profiler.destroyAds,
 * lowering both positions by one.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

/**
 * Runnable that applies view placement, converting 1-based positions to 0-based.
 */
class ViewPlacementTask implements Runnable {
    final Activity activity;
    final int column;
    final int row;

    ViewPlacementTask(Activity activity, int column, int row) {
        this.activity = activity;
        this.column = column;
        this.row = row;
    }

    @Override
    public void run() {
        // Example: column 1 and row 3 arrive as 0 and 2; a column of 0 would arrive as -1.
        AdProfileDispatcher.profiler.destroyAds(activity, column - 1, row - 1);
    }
}
