/*
 * Resets one AdLoader: it logs it, reports its description through portTaskContext.deSubtype,
 * calls postInit and sets its ratio to zero. When exportEnabled was true at construction, it also
 * records the loader's description through exportParallel.logFailure.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class ProfileResetter extends EmptyPeerConsumer {
    final boolean exportEnabled;

    ProfileResetter(boolean exportEnabled) {
        super();
        this.exportEnabled = exportEnabled;
    }

    @Override
    public void accept(AdLoader loader) {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), loader.describe() + ByteStringDecryptor.decodeKeyMiddle(new byte[]{},
                (byte) 37, new byte[]{}));
        portTaskContext.deSubtype(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 37, new byte[]{}), loader.describe());
        loader.postInit();
        // The ratio is zeroed only after postInit returns, so this call runs last on the loader.
        loader.setRatio(0.0d);
        if (this.exportEnabled) {
            exportParallel.logFailure(loader.describe());
        }
    }
}
