/*
 * Walks Play Billing purchase history and records which expected products were already bought. The
 * list is scanned only when the response code is 0 (OK) and the list is non-null. A record counts
 * when its first product is in heapMetDebugger.pendingSkus; that product is then added to
 * purchasedProducts and the record goes to postPurchaseHistory.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

import app.ids.ByteStringDecryptor;

class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
    PurchaseHistoryListener() {
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult purchaseResult, @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList) {

        if (purchaseResult != null && purchaseResult.getResponseCode() == 0 && purchaseHistoryRecordList != null) {
            heapMetDebugger.logWithTime(ByteStringDecryptor.decode((byte) -105, new byte[0], new byte[0]) + purchaseHistoryRecordList.size());

            
        
            for (PurchaseHistoryRecord record : purchaseHistoryRecordList) {
                heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -105) + record.toString());



            // 只处理首个商品在 pendingSkus 列表中的购买记录
            if (record.getProducts().size() > 0 && heapMetDebugger.pendingSkus.contains(record.getProducts().get(0))) {

                heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -105, new byte[0]) + record.getProducts().get(0));
                heapMetDebugger.purchasedProducts.add(record.getProducts().get(0));
                // 验证并处理购买
                heapMetDebugger.postPurchaseHistory(record);
            }
                
            }
            
            

        }

        // Reached on every path, including a failed response or a null list, so queryDone becomes
        // true even when nothing was recorded.
        heapMetDebugger.queryDone = true;
        heapMetDebugger.logState();
    }
}
