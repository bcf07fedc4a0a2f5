/*
 * Reacts to a data change by running a one-time initialisation and then applying a remotely
 * configured threshold to AdLoader.
 */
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
        Log2.logVerbose(radianSubsSmar.getLogTag(), StringDecryptor.decode((byte) -28, new byte[0], new byte[0]));
        Log2.logVerbose(radianSubsSmar.getLogTag(), StringDecryptor.decodeWithMiddleSeed(new byte[0], (byte) -28, new byte[0]) + radianSubsSmar.initialized + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + ProcessRecoveryDispatcher.statementPriRefPending + StringDecryptor.decode((byte) -28, new byte[0], new byte[0]) + exportParallel.priRefRequested + StringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -28) + invaCons.statementEnabled);
        // Initialisation runs only when it has not run yet and none of the three other flags is
        // set. Setting initialized afterwards stops it from running on later changes.
        if (!radianSubsSmar.initialized && !ProcessRecoveryDispatcher.statementPriRefPending && !exportParallel.priRefRequested && !invaCons.statementEnabled) {
            radianSubsSmar.initialize();
            radianSubsSmar.initialized = true;
        }
        int intSettingOrDefault = RemoteConfig.getIntSettingOrDefault();
        // A setting of zero or below leaves the current threshold unchanged.
        if (intSettingOrDefault > 0) {
            AdLoader.setThreshold(intSettingOrDefault);
        }
    }
}
