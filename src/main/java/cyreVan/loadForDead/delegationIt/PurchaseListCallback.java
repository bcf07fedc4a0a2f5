/*
 * Runs on the UI thread with the list from the purchases query that PurchaseProcessor2 starts, and
 * checks whether the processor's purchase is still among the returned purchases. If it is, the
 * purchase goes to billingManager.handlePurchase. If not, it is reported through postMessage, and
 * its entry is removed from the product map, which is then saved.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

class PurchaseListCallback implements Runnable {
    final PurchasesQueryListener listener;
    final List<Purchase> purchases;

    PurchaseListCallback(PurchasesQueryListener listener,List<Purchase> purchases){
        this.listener = listener;
        this.purchases =purchases;
    }

    @Override
    public void run() {
        // A null list is reported as error -1, and neither the map nor the purchase is touched.
        if (purchases == null) {
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{},new byte[]{},(byte)127));
            heapMetDebugger.postErrorResult(-1, StringDecryptor.decodeWithSeed(new byte[]{},(byte)127,new byte[]{}));
            return;
        }

        boolean purchaseFlag = false;

        // Only the first product id of each side is compared, and the loop stops at the first
        // match.
        for (Purchase purchaseHistoryRecord : purchases) {
            if (((String)purchaseHistoryRecord.getProducts().get(0)).equals(listener.processor.purchase.getProducts().get(0))) {
                purchaseFlag = true;
                break;
            }
        }

        Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decode((byte)127,new byte[]{},new byte[]{}) + purchaseFlag);
        if (purchaseFlag) {
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{},(byte)127,new byte[]{}));

            // With no billingManager, a found purchase is only logged.
            if (heapMetDebugger.billingManager != null) {
                heapMetDebugger.billingManager.handlePurchase(heapMetDebugger.activity, listener.processor.purchase);
            }
        }
        else {
            Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decode((byte)127,new byte[]{},new byte[]{}));

            // The entry is removed only after it has been reported.
            heapMetDebugger.postMessage(listener.processor.purchase.getProducts().get(0), listener.processor.purchase.getOrderId(), listener.processor.purchase.getDeveloperPayload());

            // 从map中移除
            listener.productMap.remove(listener.processor.purchase.getProducts().get(0));

            // 保存更新后的map
            BillingManager.savePurchaseMap(listener.productMap);
        }
    }
}
