/*
 * Tears down the overlay. It resets invaCons state, may restart Throttle, logs the outcome, clears
 * both Throttle flags and shuts down every loader in prAsseCon.modules, active or not. The
 * succeeded value only chooses the log message and whether AdLoader.dismissOnTouch is cleared.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

/**
 * Runnable that resets the overlay state and shuts down all modules.
 */
class ProfilerShutdown implements Runnable {
    final boolean succeeded;

    ProfilerShutdown(boolean succeeded) {
        this.succeeded = succeeded;
    }

    @Override
    public void run() {
        Log2.logWarning(StringDecryptor.decode((byte) 96, new byte[]{}, new byte[]{}),
                StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96));

        invaCons.resetState();
        // markStart runs only if both Throttle flags were set on entry and the remote feature is
        // off. Both flags are cleared below, so another run repeats this only if something sets
        // them again.
        if (Throttle.disabled && Throttle.enabled && !RemoteConfig.isFeatureEnabled()) {
            Throttle.markStart();
        }
        // A failed shutdown also clears AdLoader.dismissOnTouch; a successful one leaves it
        // unchanged.
        if (!succeeded) {
            AdLoader.dismissOnTouch = false;
            Log2.logVerbose(invaCons.tag,
                    StringDecryptor.decode((byte) 96,
                            new byte[]{}, new byte[]{}));
        } else {
            Log2.logVerbose(invaCons.tag,
                    StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96));
        }

        Throttle.disabled = false;
        Throttle.enabled = false;
        // Unlike setup and start, no eligibility check is made here, so inactive loaders are shut
        // down too.
        for (AdLoader module : prAsseCon.modules.values()) {
            Log2.logVerbose(invaCons.tag,
                    StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96) + module.describe());
            module.shutdown();
        }
    }
}
