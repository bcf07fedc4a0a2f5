package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.efComponent.DataCallback;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;
import app.ads.banner.AdLoader;

class ProfilerDataCallback implements DataCallback {

    ProfilerDataCallback() {
    }

    @Override
    public void onDataChanged() {
        Log2.logVerbose(RadianStatus.getLogTag(), StringDecryptor.decode((byte) -28, new byte[0], new byte[0]));
        Log2.logVerbose(RadianStatus.getLogTag(), StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) -28, new byte[0]) + RadianStatus.initialized + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + ProcessRecoveryDispatcher.statementPriRefPending + StringDecryptor.decode((byte) -28, new byte[0], new byte[0]) + ExportHelper.priRefRequested + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + OverlayState.statementEnabled);
        if (!RadianStatus.initialized && !ProcessRecoveryDispatcher.statementPriRefPending && !ExportHelper.priRefRequested && !OverlayState.statementEnabled) {
            RadianStatus.initialize();
            RadianStatus.initialized = true;
        }
        int intSettingOrDefault = RemoteConfig.getIntSettingOrDefault();
        if (intSettingOrDefault > 0) {
            AdLoader.setThreshold(intSettingOrDefault);
        }
    }
}
