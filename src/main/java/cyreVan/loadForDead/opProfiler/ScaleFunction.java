/*
 * Builds price Bounds for a loader from its getBestPrice(6) value. The upper bound keeps the raw
 * price, and the lower bound is scaled by the fixed factor when the price is non-negative.
 */
package cyreVan.loadForDead.opProfiler;

import app.ads.banner.AdLoader;

class ScaleFunction extends ProfileFactory {
    final float scale;

    ScaleFunction(final float scale) {
        this.scale = scale;
    }

    @Override
    public Bounds apply(final AdLoader module) {
        final Bounds bounds = new Bounds();
        bounds.setLowerBound(module.getBestPrice(6));
        bounds.setUpperBound(module.getBestPrice(6));

        // Negative prices are passed through unscaled
        if (module.getBestPrice(6) < 0.0) {
            bounds.setLowerBound(module.getBestPrice(6));
        } else {
            bounds.setLowerBound(
                    module.getBestPrice(6)
                            * scale);
        }

        return bounds;
    }
}
