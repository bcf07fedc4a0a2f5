package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

import app.ids.StringDecryptor;

class AdLoadCheckTask implements Runnable {

    final AdLoader owner;

    AdLoadCheckTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.active5) {
            owner.recordTouch(owner.describe());
            owner.onAdClosed();
        } else {
            LogFacade.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}),
                    owner.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}) + owner.active5);
        }
    }
}
