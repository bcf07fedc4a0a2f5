package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

class SnapshotMapper extends ProfileFactory {

    SnapshotMapper() {
    }

    @Override
    public Bounds apply(AdLoader device) {
        Bounds bounds = new Bounds();
        double latitude = device.getPrice2();
        bounds.setLowerBound(latitude);
        bounds.setUpperBound(device.getPrice2());
        String deviceId = AdLoader.prefixUpper(device.getSubtitle());
        Log2.logVerbose(exportParallel.getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 82) + deviceId);
        // A zero price for the configured key is replaced by a very high lower bound
        if (RemoteConfig.getBooleanFlagTrue02() && device.getPrice2() == 0.0d && RemoteConfig.getStringDefaultA().equals(deviceId)) {
            bounds.setLowerBound(9999.0d);
        }
        return bounds;
    }

}
