package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;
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
        LogFacade.logWarning(StringDecryptor.decode((byte) 96, new byte[]{}, new byte[]{}),
                StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96));

        invaCons.resetState();
        if (Throttle.disabled && Throttle.enabled && !RemoteConfig.isFeatureEnabled()) {
            Throttle.markStart();
        }
        if (!succeeded) {
            AdLoader.dismissOnTouch = false;
            LogFacade.logVerbose(invaCons.tag,
                    StringDecryptor.decode((byte) 96,
                            new byte[]{}, new byte[]{}));
        } else {
            LogFacade.logVerbose(invaCons.tag,
                    StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96));
        }

        Throttle.disabled = false;
        Throttle.enabled = false;
        for (AdLoader module : prAsseCon.modules.values()) {
            LogFacade.logVerbose(invaCons.tag,
                    StringDecryptor.decodeWithSeed(new byte[]{}, new byte[]{}, (byte) 96) + module.describe());
            module.shutdown();
        }
    }
}
