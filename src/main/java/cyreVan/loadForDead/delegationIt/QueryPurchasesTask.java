/*
 * Starts a fresh purchase check. It stops with error -1 unless billingManager exists and released
 * is true. It then resets purchasedProducts, dataMissing and queryDone, and asks heapMetDebugger
 * for the purchase history and then the current purchases of the stored activity.
 */
package cyreVan.loadForDead.delegationIt;

import java.util.ArrayList;

import app.ids.ByteStringDecryptor;

// 处理查询的Runnable
class QueryPurchasesTask implements Runnable {

    @Override
    public void run() {
        if (heapMetDebugger.billingManager == null || !heapMetDebugger.released) {
            heapMetDebugger.postError(-1, ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]));
            return;
        }
        if (heapMetDebugger.billingManager != null) {
            
            if (heapMetDebugger.purchasedProducts == null) {
                heapMetDebugger.purchasedProducts = new ArrayList<>();
            }
            // Clearing first keeps products from an earlier run out of this one. queryDone stays
            // false until something sets it again, as PurchaseHistoryListener does.
            heapMetDebugger.purchasedProducts.clear();
            heapMetDebugger.dataMissing = false;
            heapMetDebugger.queryDone = false;

          
            heapMetDebugger.logWithTime(ByteStringDecryptor.decode((byte) -104, new byte[0], new byte[0]));
            heapMetDebugger.queryPurchaseHistory(heapMetDebugger.activity);

          
            heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]));
            heapMetDebugger.checkPurchases(heapMetDebugger.activity);
        }    
    }
}
