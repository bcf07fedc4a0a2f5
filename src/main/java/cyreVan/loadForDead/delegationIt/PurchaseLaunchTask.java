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
        if (BillingHelper.activity == null) {
            Log2.logMessage(BillingHelper.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}));
            return;
        }

        if (BillingHelper.billingManager != null) {
            if(!BillingHelper.released)
            {
                BillingHelper.postErrorResult(-1,StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105));
                return;
            }

            if(BillingHelper.connecting)
            {
                BillingHelper.postErrorResult(-2, StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}));
                return;
            }
            if (BillingHelper.billingManager != null) {
                try {
                    if (BillingHelper.directPurchaseSkus.contains(productId)) {
                        BillingHelper.billingManager.launchDirectPurchase(BillingHelper.activity, productId);
                    } else if (BillingHelper.purchasedSkus.contains(productId)) {
                        // Fetch the payload first, then look for an existing purchase of the product
                        BillingHelper.billingManager.requestPayload(BillingHelper.sku, new PurchaseCallback() {
                            @Override
                            public void onError(String error) {
                                Log2.logMessage(BillingHelper.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 55, new byte[]{}) + error);
                                BillingHelper.postErrorResult(-2, StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 55, new byte[]{}));
                            }
                            @Override
                            public void onSuccess(String userId) {
                                BillingHelper.payload = userId;
                                Log2.logWarning(BillingHelper.getTag(), StringDecryptor.decodeKeyFirst((byte) 55, new byte[]{}, new byte[]{}) + BillingHelper.payload);
                                if (!BillingHelper.billingManager.queryPurchases(BillingHelper.activity, new PurchasesResponseListener() {
                                    @Override
                                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                        BillingHelper.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (purchases != null && purchases.size() > 0) {
                                                    BillingHelper.billingManager.handleExistingPurchase(BillingHelper.activity, purchases.get(0), productId);
                                                } else {
                                                    BillingHelper.billingManager.launchPurchase(BillingHelper.activity, productId);
                                                }
                                            }
                                        });
                                    }
                                })) {
                                    // The query could not be started, so the purchase is launched directly
                                    BillingHelper.billingManager.launchPurchase(BillingHelper.activity, productId);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    BillingHelper.postErrorResult(-1, e.getMessage());
                    Log2.logWarning(BillingHelper.getTag(), e.getMessage());
                }
            }
        } else {
            BillingHelper.postErrorResult(-1, StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105));
            return;
        }
    }
}
