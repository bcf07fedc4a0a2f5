/*
 * Logs how many loaders prAsseCon.modules holds, then visits each one. A loader qualifies if it is
 * connected, or if the dispatch state is FORCE_READY. A qualifying loader is attached to
 * prAsseCon.currentActivity when it is not active, and shown there when it is not ready. Both
 * steps can run on the same loader in one pass, attach first. Any exception ends the whole pass
 * and is logged as a warning, so later loaders are not visited.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class ProfileStatusLogger implements Runnable {
    final AdManager owner;

    ProfileStatusLogger(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}) + prAsseCon.modules.values().size());
            for (AdLoader module : prAsseCon.modules.values()) {
                Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{},
                        (byte) -93) + module.isConnected2() + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                        new byte[]{},
                        new byte[]{}) + prAsseCon.resolveState());
                // FORCE_READY skips the connection test, and resolveState() is re-read for each
                // loader, so a state change during the loop affects the remaining loaders.
                if (module.isConnected2() || prAsseCon.resolveState() == DispatchMode.FORCE_READY) {
                    if (!module.isActive2()) {
                        Log2.logInfo(AdManager.TAG2, ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}) + module.describe()
                                + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}));
                        module.attach2(prAsseCon.currentActivity);
                    }
                    // isReady is read after any attach2 call, so show2 runs only if the loader is
                    // still not ready after being attached.
                    if (!module.isReady()) {
                        Log2.logInfo(AdManager.TAG2, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                                new byte[]{}) + module.describe()
                                + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}));
                        module.show2(prAsseCon.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            Log2.logWarning(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}), e.getMessage());
        }
    }
}
