/*
 * Walks every AdLoader in prAsseCon.modules and attaches prAsseCon.currentActivity to each loader
 * that fails either check, then calls finishInit on the ProfileManager it was built with. An
 * exception stops the pass and is only logged as a warning.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

class ProcessInitTask implements Runnable {
    final ProfileManager host;

    ProcessInitTask(ProfileManager manager) {
        this.host = manager;
    }

    @Override
    public void run() {
        try {
            Log2.logVerbose(ProfileManager.TAG, StringDecryptor.storeRecord(new byte[]{}, (byte) 39, new byte[]{}) + prAsseCon.modules.values().size());
            for (AdLoader loader : prAsseCon.modules.values()) {
                // The two checks are independent, so a loader that fails both gets attachActivity2
                // and then attachHost with the same activity.
                if (!loader.checkDelayMs()) {
                    Log2.logInfo(ProfileManager.TAG, StringDecryptor.decode((byte) 39, new byte[]{}, new byte[]{}) + loader.describe() + StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39));
                    loader.attachActivity2(prAsseCon.currentActivity);
                }
                if (!loader.isConnected()) {
                    Log2.logInfo(ProfileManager.TAG, StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39) + loader.describe() + StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39));
                    loader.attachHost(prAsseCon.currentActivity);
                }
            }
            // Reached only if no loader threw; an exception skips the remaining loaders and
            // finishInit.
            this.host.finishInit();
        } catch (Exception e) {
            Log2.logWarning(StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39), e.getMessage());
        }
    }
}
