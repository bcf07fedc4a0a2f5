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
        Bounds profile = new Bounds();
        double dBasePriceA = entity.getPrice();
        profile.setLowerBound(dBasePriceA);
        profile.setUpperBound(entity.getPrice());
        String strUpper = AdLoader.prefixUpper(entity.getLastMessage());
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 37) + strUpper);
        // A zero price for the configured key is replaced by a very high lower bound
        if (RemoteConfig.getBooleanFlagTrue02() && entity.getPrice() == 0.0d && RemoteConfig.getStringDefaultA().equals(strUpper)) {
            profile.setLowerBound(9999.0d);
        }
        return profile;
    }
}
