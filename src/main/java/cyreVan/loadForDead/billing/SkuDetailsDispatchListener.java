/*
 * Receives a SKU-details response and fans it out to every PurchaseListener in
 * BillingManager.listeners. On response code 0 with a non-null list, it logs the debug message,
 * the count and each SKU, then passes the list to each listener. Any other outcome becomes a
 * SKU_DETAILS error for each listener, plus optional debug logging of the code and message. Each
 * listener also gets a flag telling whether its own sku equals this object's productType field.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import core.store.billing.BillingEvent;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

/**
         * SKU详情广播回调
         */
        class SkuDetailsDispatchListener implements SkuDetailsResponseListener {

            final BillingManager manager;
            private String productType;
            private String sku;

            public SkuDetailsDispatchListener(BillingManager manager, String sku, String productType) {
                this.manager = manager;
                this.sku = sku;
                this.productType = productType;
            }

            @Override
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuItemDetails) {
                // Response code 0 is BillingResponseCode.OK in the Play Billing library. A null
                // list counts as failure even when the code is 0.
                if (result.getResponseCode() == 0 && skuItemDetails != null) {
                    Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 14, new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, (byte) 14, new byte[]{})
                                    + result.getDebugMessage());
                    Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 14, new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, (byte) 14, new byte[]{}) + skuItemDetails.size());
                    // One warning line is logged per returned SkuDetails, after the message and
                    // count lines above.
                    for (SkuDetails s : skuItemDetails) {
                        Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 14, new byte[]{}, new byte[]{}),
                                StringDecryptor.decodeLeadingByte((byte) 14, new byte[]{}, new byte[]{})
                                        + s.getSku());
                    }
                    // The sku field goes first to every listener. The flag is true only for
                    // listeners whose sku equals productType, so one recipient can be singled out
                    // while all receive the same list.
                    for (PurchaseListener listener : BillingManager.listeners) {
                        listener.onSkuDetails(
                                sku, skuItemDetails, listener.sku.equals(productType));
                    }
                } else {
                    for (PurchaseListener listener : BillingManager.listeners) {
                        listener.onError(BillingEvent.SKU_DETAILS, result,
                                listener.sku.equals(productType), sku);
                    }
                    // Debug logging runs only while the static loggingEnabled flag is set; the
                    // error callbacks above fire regardless.
                    if (BillingManager.loggingEnabled)
                        BillingManager.logDebug(StringDecryptor.decode(new byte[]{}, (byte) 14, new byte[]{})
                                + result.getResponseCode()
                                + StringDecryptor.decodeLeadingByte((byte) 14, new byte[]{}, new byte[]{})
                                + result.getDebugMessage());
                }
            }
        }
