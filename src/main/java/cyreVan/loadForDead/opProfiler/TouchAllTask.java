package cyreVan.loadForDead.opProfiler;

import java.util.ArrayList;

import app.ads.banner.RateStat;

class TouchAllTask implements Runnable {
    @Override
    public void run() {
        if (ProfileState.resolveState() == LoadState.LOADED || ProfileState.resolveState() == LoadState.FAILED) {
            ArrayList<RateStat> dataPackets = ProfileState.getModuleList();
            for (int index = 0; index < dataPackets.size(); ++index) {
                dataPackets.get(index).getName().hashCode();
            }
        }
    }
}
