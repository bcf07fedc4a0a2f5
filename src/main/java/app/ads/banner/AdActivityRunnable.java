/*
 * Defers the loader's onAdStart call for a captured activity until whichever thread or handler
 * runs this task.
 */
package app.ads.banner;

import android.app.Activity;

class AdActivityRunnable implements Runnable {

    final AdLoader owner;
    final Activity activity;

    AdActivityRunnable(AdLoader owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.onAdStart(activity);
    }
}
