/*
 * Runnable that writes one verbose log line and then calls onAdRewarded on its AdLoader, so the
 * log always comes before the callback.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class LogAndRunTask implements Runnable {
    final AdLoader owner;

    LogAndRunTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log2.logVerbose( StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 100, new byte[]{}), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 100)
        );


        owner.onAdRewarded();
    }
}
