package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

/**
 * Maps an AdLoader to Bounds whose lower and upper bounds both start at the loader's second price.
 */
class SnapshotMapper extends ProfileFactory {

    SnapshotMapper() {
    }

    @Override
    public Bounds apply(AdLoader loader) {
        Bounds bounds = new Bounds();
        bounds.setLowerBound(loader.getPrice2());
        bounds.setUpperBound(loader.getPrice2());
        // The key is the subtitle passed through prefixUpper, and it is compared with the remote
        // string setting below.
        String subtitleKey = AdLoader.prefixUpper(loader.getSubtitle());
        Log2.logVerbose(exportParallel.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 82) + subtitleKey);
        // A zero price for the configured key is replaced by a very high lower bound
        if (RemoteConfig.getBooleanFlagTrue02() && loader.getPrice2() == 0.0d && RemoteConfig.getStringDefaultA().equals(subtitleKey)) {
            // Only the lower bound is changed. For a second price of 0.0 the result is lower
            // 9999.0 and upper 0.0.
            bounds.setLowerBound(9999.0d);
        }
        return bounds;
    }

}
