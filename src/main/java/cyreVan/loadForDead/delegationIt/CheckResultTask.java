package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class CheckResultTask implements Runnable {
    final PurchaseStartTask owner;

    CheckResultTask(PurchaseStartTask task) {
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Log2.logInfo(PurchaseManager.getTag(), StringDecryptor.decode((byte) -22, new byte[]{}, new byte[]{}));
            PurchaseManager.queryLatch.await();
            PurchaseManager.connecting = false;
            if (PurchaseManager.consumePending && PurchaseManager.restorePending) {
                Log2.logInfo(PurchaseManager.getTag(), StringDecryptor.decode((byte) -22, new byte[]{}, new byte[]{}));
                PurchaseManager.startPurchase();
            } else if (PurchaseManager.billingResult == null) {
                Log2.logInfo(PurchaseManager.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
                PurchaseManager.notifyResult(-2, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
            } else {
                Log2.logInfo(PurchaseManager.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -22));
                if (PurchaseManager.billingResult == null) {
                    PurchaseManager.notifyResult(-2, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -22, new byte[]{}));
                } else {
                    PurchaseManager.notifyResult(PurchaseManager.billingResult.getResponseCode(), PurchaseManager.billingResult.getDebugMessage());
                }
            }
        } catch (InterruptedException e) {
            Log2.logWarning(PurchaseManager.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -22) + e.getMessage());
        }
    }
}
