package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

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
            LogFacade.logVerbose(ProfileManager.TAG, StringDecryptor.storeRecord(new byte[]{}, (byte) 39, new byte[]{}) + ProfileState.modules.values().size());
            for (AdLoader loader : ProfileState.modules.values()) {
                if (!loader.checkDelayMs()) {
                    LogFacade.logInfo(ProfileManager.TAG, StringDecryptor.decode((byte) 39, new byte[]{}, new byte[]{}) + loader.describe() + StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39));
                    loader.attachActivity2(ProfileState.currentActivity);
                }
                if (!loader.isConnected()) {
                    LogFacade.logInfo(ProfileManager.TAG, StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39) + loader.describe() + StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39));
                    loader.attachHost(ProfileState.currentActivity);
                }
            }
            this.host.finishInit();
        } catch (Exception e) {
            LogFacade.logWarning(StringDecryptor.decodeText(new byte[]{}, new byte[]{}, (byte) 39), e.getMessage());
        }
    }
}
