/*
 * Runnable that logs with the loader's description, records a start marker under that same
 * description, and then calls onAdExpired.
 */
package app.ads.banner;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class FailureTask implements Runnable {
    final AdLoader controller;

    FailureTask(AdLoader controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 100, new byte[]{}), controller.describe() + ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 100));
        // The marker is recorded before onAdExpired runs, so any state change made inside
        // onAdExpired comes after the record.
        controller.recordStart2(controller.describe());
        controller.onAdExpired();
    }
}
