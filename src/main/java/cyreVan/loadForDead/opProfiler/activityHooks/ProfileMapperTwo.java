package cyreVan.loadForDead.opProfiler.activityHooks;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.opProfiler.Bounds;
import cyreVan.loadForDead.opProfiler.ProfileFactory;

class ProfileMapperTwo extends ProfileFactory {
    @Override
    public Bounds apply(AdLoader AdLoader) {
        Bounds uiMetrics = new Bounds();
        uiMetrics.setLowerBound(AdLoader.getBestPrice(2));
        uiMetrics.setUpperBound(AdLoader.getBestPrice(2));
        return uiMetrics;
    }
}
