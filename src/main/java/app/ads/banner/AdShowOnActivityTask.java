/*
 * Deferred show for a captured activity: marks load times with the loader's description, then
 * calls onAdShow on that activity.
 */
package app.ads.banner;

import android.app.Activity;

class AdShowOnActivityTask implements Runnable {

    final AdLoader owner;
    final Activity activity;

    AdShowOnActivityTask(AdLoader owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.markLoadTimes(owner.describe());
        owner.onAdShow(activity);
    }
}
