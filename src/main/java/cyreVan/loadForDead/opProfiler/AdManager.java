/*
 * Drives the launch ad through tasks posted to the main thread, all sharing the one instance and
 * prAsseCon's module map and bound activity.
 */
package cyreVan.loadForDead.opProfiler;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;

/**
 * The launch ad: readies the modules (ProfileStatusLogger), keeps loading the unloaded ones (PostLoadTask)
 * and shows the first ready one (AutoSwitchTask).
 */
class AdManager {
    static final String TAG2 = AdManager.class.getSimpleName();
    static int launchCount = 0;
    static final AdManager instance = new AdManager();

    static boolean canStart() {
        return prAsseCon.currentActivity != null && !prAsseCon.modules.isEmpty();
    }

    static boolean checkIntervalElapsed() {
        return cyreVan.loadForDead.opProfiler.activityHooks.AdManager.checkFrequency();
    }

    static boolean isReady10() {
        for (AdLoader module : prAsseCon.modules.values()) {
            // A module counts as ready through isRewarded in one firmware mode and through
            // isFinished otherwise; the first ready module returns true, and an empty map gives
            // false.
            if (guardFirmware.resolveAutoRotate() ? module.isRewarded() : module.isFinished()) {
                return true;
            }
        }
        return false;
    }

    static void load() {
        prAsseCon.runOnMainThread(new ProfileStatusLogger(instance));
        prAsseCon.runOnMainThread(new AutoSwitchTask(instance));
    }

    void postLoad(long startMillis, long endMillis) {
        // endMillis is also the delay, so the task runs endMillis milliseconds after this call.
        prAsseCon.runOnMainThreadDelayed(new PostLoadTask(this, startMillis, endMillis), endMillis);
    }

    void onAdFinished(AdLoader module, boolean rotated) {
        Log2.logVerbose(TAG2, module.describe() + rotated);
        AdLoader.markShown();
        // The request type records the outcome: when rotated, 3 if isLoaded2, else 4 if
        // isEnabled2, else 5; otherwise 2 if isReady, else 7 if isReady3, else 9.
        int type = rotated ? (module.isLoaded2() ? 3 : module.isEnabled2() ? 4 : 5) : (module.isReady() ? 2 : module.isReady3() ? 7 : 9);
        module.handleRequest(prAsseCon.currentActivity, -1001, type, null);
        prAsseCon.incrementLaunchCount();
    }
}
