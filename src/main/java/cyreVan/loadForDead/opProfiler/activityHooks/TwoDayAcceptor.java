/*
 * A consumer for a chain winner that passes the module to AdManager.showAdUnit, together with the
 * id, flag, tag and activity fixed at construction and the ad type, which is 2 by default.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

import android.app.Activity;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.opProfiler.EmptyPeerConsumer;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

class TwoDayAcceptor extends EmptyPeerConsumer {
    final int id;
    final boolean latest;
    final String tag;
    final Activity activity;
    final int type;

    TwoDayAcceptor(int id, boolean latest, String tag, Activity activity) {
        this(id, latest, tag, activity, 2);
    }

    TwoDayAcceptor(int id, boolean latest, String tag, Activity activity, int type) {
        this.id = id;
        this.latest = latest;
        this.tag = tag;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(AdLoader AdLoader) {
        // The remote config flag is read at each accept, not at construction, so a changed config
        // applies to the next show.
        AdManager.showAdUnit(AdLoader, id, latest, tag, activity, type, RemoteConfig.allowAnyForInterstitial());
    }
}
