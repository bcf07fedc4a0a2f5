/*
 * Ignores its AdLoader input and returns a new Bounds on every call, so callers never share an
 * instance.
 */
package cyreVan.loadForDead.opProfiler;

import androidx.arch.core.util.Function;

import app.ads.banner.AdLoader;

public class ProfileFactory implements Function<AdLoader, Bounds> {
    @Override
    public Bounds apply(AdLoader input) {
        return new Bounds();
    }
}
