/*
 * Logs and forwards one purchase history record to heapMetDebugger.implicitRadianConsole, passing
 * its original JSON, signature, first product id, an empty string and developer payload.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.PurchaseHistoryRecord;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class PurchaseHistoryRunnable implements Runnable {
    final PurchaseHistoryRecord historyRecord;

    PurchaseHistoryRunnable(PurchaseHistoryRecord purchaseRecord){
        historyRecord = purchaseRecord;
    }

    @Override
    public void run() {
        // Records with no products are skipped, so get(0) is only reached when a product exists,
        // and only the first product is reported.
        if (historyRecord.getProducts().size() > 0) {
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{}, (byte)-105) + historyRecord.getProducts().get(0));

            heapMetDebugger.implicitRadianConsole(historyRecord.getOriginalJson(),historyRecord.getSignature(), historyRecord.getProducts().get(0),"",historyRecord.getDeveloperPayload());
        }
    }
}
