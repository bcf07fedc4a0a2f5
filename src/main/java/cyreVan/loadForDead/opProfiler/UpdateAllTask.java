/*
 * Runs the same fixed sequence of six calls on each AdLoader in prAsseCon.modules, in the map's
 * iteration order.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.Iterator;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

class UpdateAllTask implements Runnable {
    @Override
    public void run() {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 37));
        Iterator<AdLoader> it = prAsseCon.modules.values().iterator();
        while (it.hasNext()) {
            // All six calls finish on one loader before the next loader is taken.
            AdLoader next = it.next();
            next.startLoading2();
            next.scheduleLoad();
            next.refreshState();
            next.scheduleReconnect();
            next.requestAdDelayed();
            next.onAttached();
        }
    }
}
