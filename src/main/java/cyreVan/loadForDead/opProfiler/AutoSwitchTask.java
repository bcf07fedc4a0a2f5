/*
 * Picks at most one ad loader per run and reports it finished to the owning AdManager, or only
 * dismisses the page manager when RemoteConfig flag 46 is on. If the dispatch state is neither
 * RATE_LIST nor RATE_LIST_ALT, it walks every loader in prAsseCon.modules. Otherwise it walks the
 * active RateStat list, applies extra readiness checks and bumps the chosen stat's count.
 * guardFirmware.resolveAutoRotate() decides whether the rewarded or the finished test applies, and
 * it also sets the boolean passed to onAdFinished.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import java.util.ArrayList;

import app.ids.ByteStringDecryptor;

import app.ads.banner.RateStat;
import app.ads.banner.AdLoader;

class AutoSwitchTask implements Runnable {
    final AdManager owner;

    AutoSwitchTask(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log2.logVerbose(AdManager.TAG2,
                ByteStringDecryptor.decodeKeyFirst((byte) -93,
                new byte[]{},
                new byte[]{}));
        // With the flag on, no loader is reported, and dismiss runs only when a page manager
        // exists.
        if (RemoteConfig.getBooleanFlag46()) {
            Log2.logInfo(AdManager.TAG2,
                    ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -93));
            if (AdLoader.getPageManager() != null) {
                AdLoader.getPageManager().dismiss();
                return;
            }
            return;
        }
        // resolveState() is called once for each comparison, so the second test reads the state
        // afresh.
        if (prAsseCon.resolveState() != DispatchMode.RATE_LIST && prAsseCon.resolveState() != DispatchMode.RATE_LIST_ALT) {
            // Null entries are skipped, and the first match returns, so the map's iteration order
            // decides which loader is reported.
            for (AdLoader module : prAsseCon.modules.values()) {
                if (guardFirmware.resolveAutoRotate()) {
                    if (module != null && module.isRewarded()) {
                        this.owner.onAdFinished(module, true);
                        return;
                    }
                } else if (module != null && module.isFinished()) {
                    this.owner.onAdFinished(module, false);
                    return;
                }
            }
            return;
        }
        Log2.logVerbose(AdManager.TAG2,
                ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                new byte[]{}));
        // List order sets priority: entry 0 is tried first, and the first loader that passes its
        // checks ends the run.
        ArrayList<RateStat> list = prAsseCon.getActiveItems();
        for (int i = 0; i < list.size(); i++) {
            RateStat rateStat = list.get(i);
            // An exception from one entry is logged and the scan moves to the next entry. If
            // onAdFinished throws, that stat's count is not incremented.
            try {
                AdLoader module = prAsseCon.modules.get(rateStat.getName());
                if (guardFirmware.resolveAutoRotate()) {
                    if (module != null && module.isActive2() && module.isRewarded() && module.isConnected2()) {
                        this.owner.onAdFinished(module, true);
                        rateStat.incrementCount();
                        return;
                    }
                } else if (module != null && module.isReady() && module.isFinished() && module.isConnected2()) {
                    this.owner.onAdFinished(module, false);
                    rateStat.incrementCount();
                    return;
                }
            } catch (Exception e) {
                Log2.logWarning(AdManager.TAG2, e.getMessage());
            }
        }
        // The warning fires only for an empty list, so a non-empty list with no qualifying loader
        // ends without a log.
        if (list.size() == 0) {
            Log2.logWarning(AdManager.TAG2,
                    ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}));
        }
    }
}
