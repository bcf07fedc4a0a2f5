/*
 * In the RATE_LIST or RATE_LIST_ALT dispatch modes, reads the name of each entry in the module
 * list and computes its hash, then discards the result.
 */
package cyreVan.loadForDead.opProfiler;

import java.util.ArrayList;

import app.ads.banner.RateStat;

class TouchAllTask implements Runnable {
    @Override
    public void run() {
        if (prAsseCon.resolveState() == DispatchMode.RATE_LIST || prAsseCon.resolveState() == DispatchMode.RATE_LIST_ALT) {
            ArrayList<RateStat> dataPackets = prAsseCon.getModuleList();
            for (int index = 0; index < dataPackets.size(); ++index) {
                // Each entry's name must be non-null, or hashCode throws and the loop stops.
                dataPackets.get(index).getName().hashCode();
            }
        }
    }
}
