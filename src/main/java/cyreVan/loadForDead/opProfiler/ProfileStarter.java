/*
 * When run, calls preload on the profiler returned by AdProfileDispatcher.getProfiler() with the
 * captured Activity and false; run never reads the owner field.
 */
package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ProfileStarter implements Runnable {
    final ProfilerLaunchTask owner;
    final Activity activity;

    ProfileStarter(ProfilerLaunchTask owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        AdProfileDispatcher.getProfiler().preload(this.activity, false);
    }
}
