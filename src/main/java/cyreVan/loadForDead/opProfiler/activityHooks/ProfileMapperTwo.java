/*
 * Maps a module to Bounds using its best price for one ad type, which is 2 unless a subclass
 * passes another.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

import app.ads.banner.AdLoader;

import cyreVan.loadForDead.opProfiler.Bounds;
import cyreVan.loadForDead.opProfiler.ProfileFactory;

class ProfileMapperTwo extends ProfileFactory {
    final int type;

    ProfileMapperTwo() {
        this(2);
    }

    ProfileMapperTwo(int type) {
        this.type = type;
    }

    @Override
    public Bounds apply(AdLoader loader) {
        // Both bounds get the same price, so the ranking score equals the raw weight.
        Bounds bounds = new Bounds();
        bounds.setLowerBound(loader.getBestPrice(type));
        bounds.setUpperBound(loader.getBestPrice(type));
        return bounds;
    }
}
