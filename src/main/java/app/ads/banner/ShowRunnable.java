/*
 * Runnable that acts only when the loader's bannerLoaded flag is set: it then records a request
 * under the loader's description and calls onAdLoaded4. Otherwise it only logs the description
 * with the flag's value.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class ShowRunnable implements Runnable {
    final AdLoader controller;

    ShowRunnable(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.bannerLoaded) {
            controller.recordRequest(controller.describe());
            controller.onAdLoaded4();
            return;
        }
        Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}), controller.describe() + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 118, new byte[]{}) + controller.bannerLoaded);
    }
}
