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
        if (RemoteConfig.getBooleanFlag46()) {
            Log2.logInfo(AdManager.TAG2,
                    ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -93));
            if (AdLoader.getPageManager() != null) {
                AdLoader.getPageManager().dismiss();
                return;
            }
            return;
        }
        if (prAsseCon.resolveState() != DispatchMode.RATE_LIST && prAsseCon.resolveState() != DispatchMode.RATE_LIST_ALT) {
            for (AdLoader j : prAsseCon.modules.values()) {
                if (guardFirmware.resolveAutoRotate()) {
                    if (j != null && j.isRewarded()) {
                        this.owner.onAdFinished(j, true);
                        return;
                    }
                } else if (j != null && j.isFinished()) {
                    this.owner.onAdFinished(j, false);
                    return;
                }
            }
            return;
        }
        Log2.logVerbose(AdManager.TAG2,
                ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                new byte[]{}));
        ArrayList<RateStat> list = prAsseCon.getActiveItems();
        for (int i = 0; i < list.size(); i++) {
            RateStat ratioItem = list.get(i);
            try {
                AdLoader j2 = prAsseCon.modules.get(ratioItem.getName());
                if (guardFirmware.resolveAutoRotate()) {
                    if (j2 != null && j2.isActive2() && j2.isRewarded() && j2.isConnected2()) {
                        this.owner.onAdFinished(j2, true);
                        ratioItem.incrementCount();
                        return;
                    }
                } else if (j2 != null && j2.isReady() && j2.isFinished() && j2.isConnected2()) {
                    this.owner.onAdFinished(j2, false);
                    ratioItem.incrementCount();
                    return;
                }
            } catch (Exception e) {
                Log2.logWarning(AdManager.TAG2, e.getMessage());
            }
        }
        if (list.size() == 0) {
            Log2.logWarning(AdManager.TAG2,
                    ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}));
        }
    }
}
