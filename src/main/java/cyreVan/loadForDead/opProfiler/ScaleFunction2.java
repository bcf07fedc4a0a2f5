/*
 * Builds Bounds for an AdLoader from its getMinScale and the factor passed in: the upper bound
 * stays at the minimum scale and only the lower bound is adjusted.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

class ScaleFunction2 extends ProfileFactory {
    final float scale;

    ScaleFunction2(float scale) {
        this.scale = scale;
    }

    @Override
    public Bounds apply(AdLoader loader) {
        Bounds bounds = new Bounds();
        bounds.setLowerBound(loader.getMinScale());
        bounds.setUpperBound(loader.getMinScale());
        String prefixUpper = AdLoader.prefixUpper(loader.getTitle());
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 37) + prefixUpper);
        // With scale 1.5, a min scale of 2.0 gives a lower bound of 3.0 and a min scale of -1.0
        // stays -1.0. A min scale of 0.0, with getBooleanFlagTrue02 on and prefixUpper of the
        // title equal to getStringDefaultA, gives 9999.0 while the upper bound stays 0.0.
        if (RemoteConfig.getBooleanFlagTrue02() && loader.getMinScale() == 0.0d && RemoteConfig.getStringDefaultA().equals(prefixUpper)) {
            bounds.setLowerBound(9999.0d);
        } else if (loader.getMinScale() < 0.0d) {
            bounds.setLowerBound(loader.getMinScale());
        } else {
            bounds.setLowerBound(loader.getMinScale() * this.scale);
        }
        return bounds;
    }
}
