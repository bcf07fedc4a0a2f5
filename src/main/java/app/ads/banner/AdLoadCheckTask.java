/*
 * Deferred check that branches on the loader's bannerShown flag. When the flag is set, it records
 * a touch with the loader's description and then calls onAdClosed; otherwise it only logs the
 * description and the flag.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class AdLoadCheckTask implements Runnable {

    final AdLoader owner;

    AdLoadCheckTask(AdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.bannerShown) {
            owner.recordTouch(owner.describe());
            owner.onAdClosed();
        } else {
            Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}),
                    owner.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}) + owner.bannerShown);
        }
    }
}
