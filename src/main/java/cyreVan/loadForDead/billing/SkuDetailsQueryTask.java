/*
 * Runnable that queries details for all SKUs registered under one product type on behalf of a
 * single PurchaseListener. It picks BillingManager.primarySkus or secondarySkus according to which
 * decoded type string productType equals. It then sends the query with a SkuDetailsLogListener,
 * which reads this task's fields to deliver the result.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import core.store.billing.BillingEvent;

import java.util.ArrayList;

import app.ids.StringDecryptor;

/**
     * 查询SKU详情任务
     */
    class SkuDetailsQueryTask implements Runnable {

        final BillingManager manager;
        final PurchaseListener listener;
        final String productType;

        SkuDetailsQueryTask(BillingManager manager, PurchaseListener listener, String productType) {
            this.manager = manager;
            this.listener = listener;
            this.productType = productType;
        }

        @Override
        public void run() {
            // With no client, the listener gets a SKU_DETAILS status of true and no query is made.
            if (BillingManager.billingClient == null) {
                listener.onStatus(BillingEvent.SKU_DETAILS, true);
                return;
            }

            ArrayList<String> skuList = new ArrayList<>();
            if (productType.equals(StringDecryptor.decode(new byte[]{}, (byte) -25,
                    new byte[]{}))) {
                skuList.addAll(BillingManager.primarySkus);
            } else if (productType.equals(StringDecryptor.decodeLeadingByte((byte) -25, new byte[]{},
                    new byte[]{}))) {
                skuList.addAll(BillingManager.secondarySkus);
            }

            // A type matching neither string leaves the list empty, so nothing is queried and the
            // listener is never called.
            if (!skuList.isEmpty()) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(productType);
                SkuDetailsResponseListener skuDetailsResponseListener = new SkuDetailsLogListener(this);
                BillingManager.billingClient.querySkuDetailsAsync(params.build(), skuDetailsResponseListener);
            }
        }
    }
