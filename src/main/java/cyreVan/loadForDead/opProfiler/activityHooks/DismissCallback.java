package cyreVan.loadForDead.opProfiler.activityHooks;

import android.app.Activity;

/**
 * Runs when a fullscreen ad is dismissed: the modules request their ads again.
 */
class DismissCallback implements Runnable {
    final AdManager owner;
    final Activity activity;

    DismissCallback(AdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.resumeAll(activity);
    }
}
