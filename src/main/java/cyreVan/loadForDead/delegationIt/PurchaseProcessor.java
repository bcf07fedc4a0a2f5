/*
 * Acts on one Play Billing purchase according to its state. State 1 (purchased) is posted through
 * postPurchaseItem, and a PurchaseCleanupTask is queued on the owner's UI dispatcher. State 2
 * (pending) passes the order id and sku to deSubtype, appends a note to the caller's log buffer
 * and reports an error. Any other state does nothing.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;

import app.ids.ByteStringDecryptor;

// 处理购买的Runnable
class PurchaseProcessor implements Runnable {
    final BillingCallbackHandler owner;
    final Purchase purchase;
    final String sku;
    final StringBuffer log;

    PurchaseProcessor(BillingCallbackHandler owner, Purchase purchase, String sku, StringBuffer log) {
        this.owner = owner;
        this.purchase = purchase;
        this.sku = sku;
        this.log = log;
    }

    @Override
    public void run() {
        if (this.purchase.getPurchaseState() == 1) {
            heapMetDebugger.postPurchaseItem(this.purchase);
            this.owner.uiDispatcher.runOnUiThread(new PurchaseCleanupTask(this));
        } else if (this.purchase.getPurchaseState() == 2) {
            portTaskContext.deSubtype(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 48), this.purchase.getOrderId());
            portTaskContext.deSubtype(ByteStringDecryptor.decode((byte) 48, new byte[0], new byte[0]), this.sku);
            this.log.append(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) 48));
            // The state itself is used as the error code, so a pending purchase reports 2.
            heapMetDebugger.postErrorResult(this.purchase.getPurchaseState(), ByteStringDecryptor.decode((byte) 48, new byte[0], new byte[0]));
        }
    }
}
