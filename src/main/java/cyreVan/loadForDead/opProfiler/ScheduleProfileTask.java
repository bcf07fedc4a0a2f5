/*
 * Walks every AdLoader in prAsseCon.modules once. A loader that asks for a delay check and is not
 * visible is allowed to skip and gets a refresh scheduled from startTime. Every other loader is
 * logged, and the first of them triggers one owner.scheduleProfile call with the start and end
 * times. If no loader falls into that second group, no profile is scheduled.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.Iterator;

import app.ids.StringDecryptor;
import app.ads.banner.AdLoader;

class ScheduleProfileTask implements Runnable {
    final long endTime;
    final ProfileManager owner;
    final long startTime;

    ScheduleProfileTask(ProfileManager profileManager, long startMillis, long endMillis) {
        this.owner = profileManager;
        this.startTime = startMillis;
        this.endTime = endMillis;
    }

    @Override
    public void run() {
        Log2.logVerbose(ProfileManager.TAG, StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) 39, new byte[0]));
        Iterator<AdLoader> it = prAsseCon.modules.values().iterator();
        // The flag is local, so each run can schedule the profile once.
        boolean profileTimeoutScheduled = false;
        while (it.hasNext()) {
            AdLoader module = it.next();
            // Both conditions must hold. A visible loader takes the else branch even when it wants
            // a delay check.
            if (module.shouldCheckDelay() && !module.isVisible()) {
                module.setSkipAllowed(true);
                module.scheduleRefresh(this.startTime);
            } else {
                Log2.logVerbose(ProfileManager.TAG, StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) 39, new byte[0]) + module.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 39) + module.shouldCheckDelay() + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 39) + module.isConnected() + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 39));
                // Only the first such module schedules the profile
                if (!profileTimeoutScheduled) {
                    this.owner.scheduleProfile(this.startTime, this.endTime);
                    profileTimeoutScheduled = true;
                }
            }
        }
    }
}
