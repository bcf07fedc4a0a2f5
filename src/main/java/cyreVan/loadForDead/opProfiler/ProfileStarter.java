package cyreVan.loadForDead.opProfiler;

import android.app.Activity;

class ProfileStarter implements Runnable {
    final ProfileController owner;
    final Activity activity;

    ProfileStarter(ProfileController owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        progFulSear.getProfiler().beginProfiling(this.activity, false);
    }
}
