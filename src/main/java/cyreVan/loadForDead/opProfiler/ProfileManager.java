package cyreVan.loadForDead.opProfiler;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.deviceinfo.check.Log2;

/**
 * Sibling of AdManager for the profiled format: readies the modules (ProcessInitTask), schedules their refresh
 * (ScheduleProfileTask) and shows the first ready one (ProcessSelectTask).
 */
class ProfileManager {
    static final String TAG = ProfileManager.class.getSimpleName();
    private boolean enabled = true;
    private boolean initDone;

    boolean canProfile(AdLoader module) {
        return enabled && initDone && module.isConnected();
    }

    void onProfileFinished(AdLoader module, boolean rotated) {
        Log2.logVerbose(TAG, module.describe() + rotated);
        module.handleRequest(prAsseCon.currentActivity, -1001, rotated ? 4 : 7, null);
        prAsseCon.incrementLaunchCount();
    }

    void scheduleProfile(long startMillis, long endMillis) {
        prAsseCon.runOnMainThreadDelayed(new ScheduleProfileTask(this, startMillis, endMillis), endMillis);
    }

    void finishInit() {
        initDone = true;
        prAsseCon.runOnMainThread(new ProcessSelectTask(this));
    }

    void disableProfiling() {
        enabled = false;
    }
}
