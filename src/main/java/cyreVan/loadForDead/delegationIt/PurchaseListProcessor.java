/*
 * Handles the purchase list returned by a purchases query, and for each purchase chooses between a
 * cached purchase record and consumption. A null or empty list falls back to
 * heapMetDebugger.handleCachedPurchase. If the cache is blank, the purchase is consumed through
 * consumeProduct. Otherwise the cached JSON is rewritten, rebuilt as a Purchase and checked for
 * the same product and for expiry. It is then either posted as a purchase, or the live purchase is
 * consumed.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

class PurchaseListProcessor implements Runnable {
    final PurchasesResponseHandler host;
    /**
     * This is a raw List that is cast to List<Purchase> during iteration, so an element of any
     * other type fails with ClassCastException.
     */
    final List purchases;
    PurchaseListProcessor(PurchasesResponseHandler host, List purchases) {
        this.host = host;
        this.purchases = purchases;
    }
    @Override
    public void run() {
        if (purchases != null && purchases.size() != 0) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                heapMetDebugger.logWithTime(StringDecryptor.decodeKeyFirst((byte) 50, new byte[]{}, new byte[]{}) + purchase.toString());
                if(null==purchase.getProducts()||purchase.getProducts().size()==0)
                {
                    heapMetDebugger.postError(-1, StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 50, new byte[]{}));
                    // This is return rather than continue, so every purchase after the one without
                    // products is skipped.
                    return;
                }

                String sku = purchase.getProducts().get(0);
                String productValue = purchase.getOriginalJson();
                // The cache is read again on each pass of the loop, so each purchase is compared
                // against the current cached value.
                String cache = BillingManager.getCachedPurchase();
                if(StringUtils.isBlank(cache))
                {
                    heapMetDebugger.consumeProduct(host.activity,purchase,sku,productValue);
                    continue;
                }
                // The cached purchase is used when it matches this product and passes validation
                try {
                    JSONObject jsonObject=new JSONObject(cache);
                    String data = heapMetDebugger.stripTrailingSegment(jsonObject);
                    jsonObject.put(StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 50, new byte[]{}), data);
                    Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 50) + jsonObject.toString());
                    // The Purchase is rebuilt from the rewritten JSON with an empty signature
                    // string.
                    Purchase cachePurchase= new Purchase(jsonObject.toString(),"");
                    boolean validate=heapMetDebugger.isNotExpired(jsonObject);
                    String skuCache=jsonObject.optString(StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 50, new byte[]{}));
                    // Both conditions must hold. A matching product with an expired cache, or a
                    // valid cache for another product, leads to the live purchase being consumed.
                    if(skuCache.equals(sku)&&validate)
                    {
                        heapMetDebugger.purchasedProducts.addAll(cachePurchase.getProducts());
                        // The original cache string, not the rewritten JSON, is passed along with
                        // the rebuilt purchase.
                        heapMetDebugger.postPurchase(cachePurchase,cache);
                        continue;
                    }
                    else{
                        heapMetDebugger.consumeProduct(host.activity,purchase,sku,productValue);
                    }
                }
                catch (JSONException e)
                {
                    // A malformed cache is only logged. The live purchase is then neither consumed
                    // nor posted, and the loop moves on.
                    Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                }
            }
        } else {
            heapMetDebugger.handleCachedPurchase(host.activity);
        }
    }
}
