/*
 * Runnable that has the dismiss task's ad loader detach the ad in that task's slot, then writes a
 * verbose log line.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class ClearCallback implements Runnable {
    final DismissItemTask dismiss;

    ClearCallback(DismissItemTask dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        dismiss.expireCheckTask.adLoader.detachAd(dismiss.slot);
        Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)-19), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte)-19));
    }
}
