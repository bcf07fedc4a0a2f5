/*
 * Starts a purchase flow for one product id, using the billing manager and activity shared through
 * heapMetDebugger. run checks that shared state first. With no activity it only logs and returns.
 * With no manager, or with released false, it posts error -1, and with connecting true it posts
 * -2. Ids in sessionList go straight to launchPurchase. Ids in purchasedSkus first request a
 * payload and store it, then query existing purchases and either dispatch the first one found or
 * launch a new purchase on the UI thread. Ids in neither list start nothing.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import cyreVan.loadForDead.billing.PurchaseCallback;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

class PurchaseLaunchTask implements Runnable {
    final String productId;
    PurchaseLaunchTask(String productId) {
        this.productId = productId;
    }
    @Override
    public void run() {
        // Without an activity neither launchPurchase nor queryPurchases can be called. This path
        // only logs and posts no error result.
        if (heapMetDebugger.activity == null) {
            Log2.logMessage(heapMetDebugger.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}));
            return;
        }

        if (heapMetDebugger.billingManager != null) {
            // released is checked before connecting, so when released is false and connecting is
            // true the caller receives -1, not -2.
            if(!heapMetDebugger.released)
            {
                heapMetDebugger.postErrorResult(-1,StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105));
                return;
            }

            if(heapMetDebugger.connecting)
            {
                heapMetDebugger.postErrorResult(-2, StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}));
                return;
            }
            if (heapMetDebugger.billingManager != null) {
                try {
                    // sessionList is checked first, so an id found in both lists launches directly
                    // and skips the payload request.
                    if (heapMetDebugger.sessionList.contains(productId)) {
                        heapMetDebugger.billingManager.launchPurchase(heapMetDebugger.activity, productId);
                    } else if (heapMetDebugger.purchasedSkus.contains(productId)) {
                        // Fetch the payload first, then look for an existing purchase of the product
                        heapMetDebugger.billingManager.requestPayload(heapMetDebugger.sku, new PurchaseCallback() {
                            @Override
                            public void onError(String error) {
                                Log2.logMessage(heapMetDebugger.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 55, new byte[]{}) + error);
                                // A payload failure is reported with code -2, and no purchase is
                                // started.
                                heapMetDebugger.postErrorResult(-2, StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 55, new byte[]{}));
                            }
                            @Override
                            public void onSuccess(String userId) {
                                // The payload overwrites heapMetDebugger.payload before the
                                // purchase query is made.
                                heapMetDebugger.payload = userId;
                                Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeKeyFirst((byte) 55, new byte[]{}, new byte[]{}) + heapMetDebugger.payload);
                                if (!heapMetDebugger.billingManager.queryPurchases(heapMetDebugger.activity, new PurchasesResponseListener() {
                                    @Override
                                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                        // The choice between dispatch and launch is posted to the
                                        // activity's UI thread, so both billing calls run there.
                                        heapMetDebugger.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Only the first returned purchase is dispatched.
                                                // With two purchases, purchases.get(0) is passed
                                                // along with productId and the second is ignored. A
                                                // null or empty list starts a new purchase instead.
                                                if (purchases != null && purchases.size() > 0) {
                                                    heapMetDebugger.billingManager.dispatchPurchase(heapMetDebugger.activity, purchases.get(0), productId);
                                                } else {
                                                    heapMetDebugger.billingManager.launchPurchase(heapMetDebugger.activity, productId);
                                                }
                                            }
                                        });
                                    }
                                })) {
                                    // The query could not be started, so the purchase is launched directly
                                    heapMetDebugger.billingManager.launchPurchase(heapMetDebugger.activity, productId);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Only exceptions thrown while this method runs synchronously become -1
                    // results with their message. The payload and query callbacks run later,
                    // outside this try block.
                    heapMetDebugger.postErrorResult(-1, e.getMessage());
                    Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                }
            }
        } else {
            // Having no billing manager at all is reported as -1.
            heapMetDebugger.postErrorResult(-1, StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105));
            return;
        }
    }
}
