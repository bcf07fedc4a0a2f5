/*
 * Decides how one purchase, with its parsed JSON, is delivered. Products in sessionList but not in
 * pendingSkus are looked up in the saved purchase map, and if they are found, they are rechecked
 * through an asynchronous queryPurchases call whose answer PurchasesQueryListener and
 * PurchaseListCallback handle. Other purchases go, when billingManager is set, either through the
 * purchasedProducts path, which checks expiry and a JSON field before posting a message and a
 * query, or straight to handlePurchase. Exceptions are reported through postErrorResult with code
 * -1.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;

import java.util.Map;

import app.ids.StringDecryptor;

import org.json.JSONObject;

class PurchaseProcessor2 implements Runnable {

    /**
     * The query callbacks read this same purchase back through processor.purchase.
     */
    final Purchase purchase;
    final JSONObject purchaseJson;

    PurchaseProcessor2(Purchase purchase,JSONObject purchaseJson){
        this.purchase = purchase;
        this.purchaseJson = purchaseJson;
    }

    @Override
    public void run() {
        try {
            // Both lists must be non-null. If pendingSkus is null, a product that is in
            // sessionList still takes the else branch.
            if (heapMetDebugger.sessionList != null && heapMetDebugger.sessionList.contains(purchase.getProducts().get(0))
                && heapMetDebugger.pendingSkus != null && !heapMetDebugger.pendingSkus.contains(purchase.getProducts().get(0)))
            {
                Map<String, String> productMap = BillingManager.getPurchaseMap();

                // Every stored key and value is logged before the lookup.
                for (String key : productMap.keySet()) {
                    Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decode((byte) -105, new byte[]{}, new byte[]{}) + key + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105) + productMap.get(key));
                }

                // If the product has no entry in the map, this branch ends without an error and
                // without handlePurchase.
                if (productMap.containsKey(purchase.getProducts().get(0))) {
                    // 存在的情况
                    Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));

                    // A false return is treated as the query not having started and is reported as
                    // error -1. Otherwise the outcome arrives later in PurchasesQueryListener.
                    if (!heapMetDebugger.billingManager.queryPurchases(heapMetDebugger.activity, new PurchasesQueryListener(this,productMap)))
                    {
                        Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105));
                        heapMetDebugger.postErrorResult(-1, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}));
                    }
                }
            }
            else {
                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}));
                // Without a billingManager, the purchase is only logged.
                if (heapMetDebugger.billingManager != null) {
                    try {
                        Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));
                        if (heapMetDebugger.purchasedProducts.contains(purchase.getProducts().get(0))) {
                            Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));
                            // Expiry is computed here, but it only matters when the JSON field
                            // read next is non-blank.
                            boolean isVerify = heapMetDebugger.isNotExpired(purchaseJson);

                            String verifyMsg = purchaseJson.optString(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105));
                            Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + verifyMsg);
                            // A blank or missing field skips the expiry check, and the message and
                            // query are posted directly.
                            if (!StringUtils.isBlank(verifyMsg))
                            {
                                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + isVerify);
                                // The cache is cleared only for an expired purchase whose field
                                // equals a fixed value. The two ifs are independent, so an expired
                                // purchase with any other value is neither cleared nor posted.
                                if (!isVerify && StringDecryptor.decode((byte) -105, new byte[]{}, new byte[]{}).equals(verifyMsg))
                                {
                                    BillingManager.setCachedValue("");
                                }
                                if (isVerify) {
                                    Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));
                                    heapMetDebugger.postMessage(purchase.getProducts().get(0), purchase.getOrderId(), purchase.getDeveloperPayload());
                                    heapMetDebugger.postQuery();
                                }
                            }
                            else {
                                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));
                                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105) + purchase.getOrderId());
                                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105) + purchase.getDeveloperPayload());

                                heapMetDebugger.postMessage(purchase.getProducts().get(0), purchase.getOrderId(), purchase.getDeveloperPayload());
                                heapMetDebugger.postQuery();
                                Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -105, new byte[]{}) + purchase.getProducts().get(0));
                            }
                            // The product leaves purchasedProducts whichever branch ran, so a
                            // later run for the same product goes to handlePurchase instead.
                            heapMetDebugger.purchasedProducts.remove(purchase.getProducts().get(0));
                            Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -105));

                        }
                        else {
                            Log2.logVerbose(heapMetDebugger.getTag(), StringDecryptor.decode((byte) -105, new byte[]{}, new byte[]{}) + purchase.getProducts().get(0));
                            heapMetDebugger.billingManager.handlePurchase(heapMetDebugger.activity, purchase);
                        }
                    } catch (Exception e) {
                        // Failures inside the billing handling are reported as error -1 with the
                        // exception message.
                        Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                        heapMetDebugger.postErrorResult(-1, e.getMessage());
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The outer catch covers the map lookup and query branch as well as anything thrown
            // outside the inner try.
            heapMetDebugger.postErrorResult(-1, e.getMessage());
            Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
        }
    }
}
