/*
 * When run, passes the product id, price, title and description of one SkuDetails to
 * heapMetDebugger.infrastructureClient.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.SkuDetails;

class SkuDetailsRunnable implements Runnable {
    final SkuDetails skuDetails;

    SkuDetailsRunnable(SkuDetails skuDetails){
        this.skuDetails = skuDetails;
    }

    @Override
    public void run() {
        heapMetDebugger.infrastructureClient(skuDetails.getSku(), skuDetails.getPrice(), skuDetails.getTitle(), skuDetails.getDescription());
    }
}
