package cyreVan.loadForDead.opProfiler.activityHooks;

import android.app.Activity;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.opProfiler.EmptyPeerConsumer;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

class SevenDayAcceptor extends EmptyPeerConsumer {
    final int id;
    final boolean latest;
    final String tag;
    final Activity activity;

    SevenDayAcceptor(int id, boolean latest, String tag, Activity activity) {
        this.id = id;
        this.latest = latest;
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void accept(AdLoader AdLoader) {
        AdManager.showAdUnit(AdLoader, id, latest, tag, activity, 7, RemoteConfig.allowAnyForInterstitial());
    }
}
