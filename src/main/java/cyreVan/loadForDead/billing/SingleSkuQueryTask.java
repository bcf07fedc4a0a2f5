/*
 * Runnable that requests details for one SKU of the given product type from BillingManager's
 * static billing client. It hands the response straight to the caller's listener. When no client
 * exists it returns at once, so the listener is then never called.
 */
package cyreVan.loadForDead.billing;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;

/**
     * 查询单个SKU详情任务
     */
    class SingleSkuQueryTask implements Runnable {
        final BillingManager manager;
        final String sku;
        final String productType;
        final SkuDetailsResponseListener listener;

        SingleSkuQueryTask(BillingManager manager, String sku, String productType, SkuDetailsResponseListener listener) {
            this.manager = manager;
            this.sku = sku;
            this.productType = productType;
            this.listener = listener;
        }

        @Override
        public void run() {
            // billingClient is a static field shared by every task, so this reads whatever client
            // exists at the moment the task runs, not when it was created.
            if (BillingManager.billingClient == null) {
                return;
            }

            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(sku);

            if (!skuList.isEmpty()) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(productType);
                BillingManager.billingClient.querySkuDetailsAsync(params.build(), listener);
            }
        }
    }
