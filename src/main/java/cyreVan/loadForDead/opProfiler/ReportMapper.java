/*
 * Maps an AdLoader to Bounds whose lower and upper bounds both start at the loader's price.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

class ReportMapper extends ProfileFactory {
    ReportMapper() {
    }

    @Override 
    public Bounds apply(AdLoader entity) {
        Bounds bounds = new Bounds();
        bounds.setLowerBound(entity.getPrice());
        bounds.setUpperBound(entity.getPrice());
        // The key is the last message passed through prefixUpper, and it is compared with the
        // remote string setting below.
        String messageKey = AdLoader.prefixUpper(entity.getLastMessage());
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 37) + messageKey);
        // A zero price for the configured key is replaced by a very high lower bound
        if (RemoteConfig.getBooleanFlagTrue02() && entity.getPrice() == 0.0d && RemoteConfig.getStringDefaultA().equals(messageKey)) {
            // Only the lower bound is changed. For price 0.0 the result is lower 9999.0 and upper
            // 0.0.
            bounds.setLowerBound(9999.0d);
        }
        return bounds;
    }
}
