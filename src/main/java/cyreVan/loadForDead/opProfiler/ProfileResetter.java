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
    public void accept(AdLoader j) {
        Log2.logVerbose(ProcessRecoveryDispatcher.getLogTag(), j.describe() + ByteStringDecryptor.decodeKeyMiddle(new byte[]{},
                (byte) 37, new byte[]{}));
        portTaskContext.deSubtype(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 37, new byte[]{}), j.describe());
        j.postInit();
        j.setRatio(0.0d);
        if (this.exportEnabled) {
            exportParallel.logFailure(j.describe());
        }
    }
}
