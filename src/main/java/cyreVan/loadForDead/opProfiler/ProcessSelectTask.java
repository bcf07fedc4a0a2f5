/*
 * Scans prAsseCon.modules in iteration order for the first non-null AdLoader that passes a
 * readiness test and the host's canProfile, reports it through onProfileFinished and stops; if
 * none passes, nothing is reported.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

class ProcessSelectTask implements Runnable {
    final ProfileManager host;

    ProcessSelectTask(ProfileManager manager) {
        this.host = manager;
    }

    @Override
    public void run() {
        Log2.logVerbose(ProfileManager.TAG, StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39));
        for (AdLoader loader : prAsseCon.modules.values()) {
            // Re-evaluated for each loader: true selects the retryDelayMs2 test and false the
            // isReady3 test, and the same value is passed to onProfileFinished.
            if (guardFirmware.resolveAutoRotate()) {
                if (loader != null && loader.retryDelayMs2() && this.host.canProfile(loader)) {
                    this.host.onProfileFinished(loader, true);
                    return;
                }
            } else if (loader != null && loader.isReady3() && this.host.canProfile(loader)) {
                this.host.onProfileFinished(loader, false);
                return;
            }
        }
    }
}
