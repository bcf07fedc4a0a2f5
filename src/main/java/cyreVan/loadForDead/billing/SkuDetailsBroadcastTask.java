/*
 * Runnable that queries details for every SKU registered under one product type and broadcasts the
 * result to all registered PurchaseListeners through SkuDetailsDispatchListener. It queries
 * BillingManager.primarySkus or secondarySkus, depending on which decoded type string productType
 * equals.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.SkuDetailsParams;

import core.store.billing.BillingEvent;

import java.util.ArrayList;

import app.ids.StringDecryptor;

/**
     * 查询SKU详情并广播结果
     */
    class SkuDetailsBroadcastTask implements Runnable {

        final BillingManager manager;
        final String sku;
        final String productType;

        SkuDetailsBroadcastTask(BillingManager manager, String sku, String productType) {
            this.manager = manager;
            this.sku = sku;
            this.productType = productType;
        }

        @Override
        public void run() {
            // Without a client, each listener gets a SKU_DETAILS status that is true only for the
            // listener whose sku equals this task's sku, and no query is made.
            if (BillingManager.billingClient == null) {
                for (PurchaseListener listener : BillingManager.listeners) {
                    listener.onStatus(BillingEvent.SKU_DETAILS, listener.sku.equals(sku));
                }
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

            // A type matching neither string leaves the list empty, so no query is sent and no
            // listener hears anything.
            if (!skuList.isEmpty()) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(productType);
                BillingManager.billingClient.querySkuDetailsAsync(params.build(),
                        new SkuDetailsDispatchListener(manager, productType, sku));
            }
        }
    }
