/*
 * Receives billing-library callbacks through the PurchaseListener overrides and turns each into
 * logging and calls on heapMetDebugger, portTaskContext and BillingManager. shouldHandlePurchase
 * carries the main path. It rejects purchases with no products and reports states other than
 * PURCHASED or PENDING as errors. Otherwise it starts verification and branches on the product
 * type of the first product: it either saves the purchase JSON and posts a PurchaseProcessor, or,
 * for PURCHASED purchases of the other type, requests a payload with a PurchaseVerifier. Deferred
 * work goes through the sliderSupport given to the constructor, which every callback shares, and
 * onConsumed removes the stored purchase-map entries that shouldHandlePurchase adds.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import core.store.billing.BillingEvent;

import cyreVan.interactsSerialization.applicationIni.UsageRewardTracker;
import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.billing.PurchaseListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ids.StringDecryptor;

class BillingCallbackHandler extends PurchaseListener {
    /**
     * Maps a Purchase.PurchaseState code to a label for the log built in shouldRetryPurchase;
     * codes outside the three named states fall to the default label instead of throwing.
     */
    private String getPurchaseStateString(int state) {
        switch (state) {
            case Purchase.PurchaseState.PENDING:
                return StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{});
            case Purchase.PurchaseState.PURCHASED:
                return StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{});
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
                return StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{});
            default:
                return StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{});
        }
    }

    /**
     * Dispatcher set in the constructor; IntegrateRunnable and PurchaseProcessor are posted to it,
     * and it is passed on to verifyPurchase and checkPurchases.
     */
    sliderSupport uiDispatcher;

    public BillingCallbackHandler(sliderSupport uiDispatcher) {
        this.uiDispatcher = uiDispatcher;
    }

    @Override
    public void onPurchaseRestored(Purchase purchase) {
        // Logs the restored purchase's raw JSON first, then forwards the purchase object itself
        // through postPurchaseItem.
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + purchase.getOriginalJson());
        heapMetDebugger.postPurchaseItem(purchase);
    }

    @Override
    public void onPurchaseHistoryRetrieved(@NonNull List<PurchaseHistoryRecord> historyRecords) {
        // A null list logs and returns, so size() below is only called on an actual list.
        if (historyRecords == null) {
            heapMetDebugger.logWithTime(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76));
            return;
        }
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + historyRecords.size());
    }

    @Override
    public void onAcknowledged(Purchase purchase, boolean success) {
        // Runs once per product, so a purchase with three products records the same order ID three
        // times and posts three messages sharing that order ID and payload; the success flag is
        // not consulted.
        for (String sku : purchase.getProducts()) {
            portTaskContext.deSubtype(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}), sku);
            portTaskContext.deSubtype(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}), purchase.getOrderId());
            heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));
            heapMetDebugger.postMessage(sku, purchase.getOrderId(), purchase.getDeveloperPayload());
        }
    }

    @Override
    public void onConsumed(Purchase purchase, @NonNull String purchaseToken, boolean success) {
        // The token is logged once before the per-product loop, even when the purchase has no
        // products.
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76) + purchaseToken);
        for (String sku : purchase.getProducts()) {
            portTaskContext.deSubtype(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}), sku);
            portTaskContext.deSubtype(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}), purchase.getOrderId());

            heapMetDebugger.postMessage(sku, purchase.getOrderId(), purchase.getDeveloperPayload());
            // The whole map is read, edited and written back for each product; removing an absent
            // key leaves the map unchanged, but it is still saved.
            Map map = BillingManager.getPurchaseMap();
            map.remove(sku);
            BillingManager.savePurchaseMap(map);
        }
    }

    @Override
    public void onBillingDisconnected() {
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));
    }


    @Override
    public boolean shouldHandlePurchase(@NonNull Purchase purchase, boolean isBillingConnected) {
        // Collects the summary logged at the end: one of two prefixes chosen by the state branch,
        // then the formatted first product ID.
        StringBuffer tipString = new StringBuffer();

        // An empty product list posts error -1 and returns true without the summary log; every
        // later step reads index 0, which this guard keeps from throwing.
        if (purchase.getProducts().size() == 0) {
            heapMetDebugger.postErrorResult(-1, StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}));
            return true;
        }

        // Only the first product's type is looked up, so extra products in a multi-product
        // purchase never change which branch runs below.
        final String itemType = heapMetDebugger.billingManager.getProductType(purchase.getProducts().get(0));

        final String originalJson = purchase.getOriginalJson();
        final String signature = purchase.getSignature();

        final String item = purchase.getProducts().get(0);

        // Only PURCHASED and PENDING pass; any other state, UNSPECIFIED_STATE included, is posted
        // as an error whose result code is the state code itself.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED &&
                purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
            tipString.append(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));

            heapMetDebugger.postErrorResult(purchase.getPurchaseState(), StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));
        } else {
            tipString.append(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));

            // Reached for PURCHASED and PENDING alike, before verification is requested.
            UsageRewardTracker.getInstance().onIdentify(item);
            Log2.logWarning(heapMetDebugger.getTag(),
                    StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76) + itemType
                            + StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76) + item
                            + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + purchase.getPurchaseToken()
                            + StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + purchase.getDeveloperPayload());
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + purchase.getOriginalJson());

            portTaskContext.deSubtype(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}), item);

            portTaskContext.deSubtype(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76), purchase.getOrderId());

            // Verification starts for every purchase that gets here, independent of the type
            // branches below; its result comes back through SkuDetailsCallback, which holds the
            // JSON and signature captured above.
            heapMetDebugger.billingManager.verifyPurchase(uiDispatcher, itemType, item, new SkuDetailsCallback(this, purchase, item, originalJson, signature));

            // further handling depends on the product type
            if (StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}).equals(itemType)) {
                try {
                    // The purchase JSON is stored under its product ID before the processor is
                    // posted, and onConsumed removes that key again. Any exception from loading,
                    // saving or posting is reported with code -1 and logged instead of
                    // propagating.
                    Map map = BillingManager.getPurchaseMap();
                    map.put(item, originalJson);
                    BillingManager.savePurchaseMap(map);
                    // PurchaseProcessor runs later on the dispatcher and receives tipString, which
                    // this method keeps appending to after the post.
                    Runnable runnable = new PurchaseProcessor(BillingCallbackHandler.this, purchase, item, tipString);
                    uiDispatcher.post(runnable);
                } catch (Exception e) {
                    //Send the error information
                    heapMetDebugger.postErrorResult(-1, e.getMessage());
                    Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                }
            }
            else if (StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76).equals(itemType) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                // This branch needs PURCHASED as well as the type match, so a PENDING purchase of
                // this type gets only the verification call above.
                Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76));

                portTaskContext.deSubtype(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76), item);
                portTaskContext.deSubtype(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}), purchase.getOrderId());

                try {
                    // A null billingManager posts error -1 instead of requesting the payload;
                    // exceptions from the request are reported with -1 and logged.
                    if (heapMetDebugger.billingManager != null) {
                        heapMetDebugger.billingManager.requestPayload(heapMetDebugger.sku, new PurchaseVerifier(BillingCallbackHandler.this, item, purchase, originalJson));
                    } else {
                        heapMetDebugger.postErrorResult(-1, StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}));
                    }
                } catch (Exception e) {
                    heapMetDebugger.postErrorResult(-1, e.getMessage());
                    Log2.logWarning(heapMetDebugger.getTag(), e.getMessage());
                }
            }
        }

        // The format string gets the first product ID as its single argument.
        tipString.append(String.format(Locale.getDefault(), StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}), (purchase.getProducts().get(0))));
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + tipString.toString());
        // Every path that passes the empty-products guard returns true as well.
        return true;
    }

    @Override
    public void onBillingSetup(boolean isBillingConnected) {
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));
        // released is set before IntegrateRunnable is posted; checkPurchases is then called
        // directly with the same dispatcher.
        heapMetDebugger.released = true;
        Runnable runnable = new IntegrateRunnable(this);
        uiDispatcher.post(runnable);
        heapMetDebugger.checkPurchases(uiDispatcher);
    }



    @Override
    public void onError(@NonNull BillingEvent type, BillingResult result, boolean isBillingConnected, String orderId) {
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + type.name()
                + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) +
                result.getResponseCode() + StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76)
                + result.getDebugMessage() + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + orderId);
        // Without an activity only an error is logged, so no event type reaches any of the
        // reporters below.
        if (heapMetDebugger.activity == null) {
            Log2.logError(heapMetDebugger.getTag(), StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76));
            return;
        }

        // SETUP goes to postFailure, PURCHASE_UPDATE to postErrorResult and CONSUME to postResult,
        // each with the response code and debug message; ACKNOWLEDGE is only logged with its order
        // ID, and other types stop after the log above.
        switch (type) {
            case SETUP:
                heapMetDebugger.postFailure(result.getResponseCode(), result.getDebugMessage());
                break;
            case ACKNOWLEDGE:
                Log2.logError(heapMetDebugger.getTag(), StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + orderId);
                break;
            case PURCHASE_UPDATE:
                heapMetDebugger.postErrorResult(result.getResponseCode(), result.getDebugMessage());
                break;
            case CONSUME:
                heapMetDebugger.postResult(result.getResponseCode(), result.getDebugMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void onStatus(@NonNull BillingEvent type, boolean success) {
        // Only the event name is logged; the success flag is ignored.
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + type.name());
    }

    @Override
    public void onSkuDetails(@NonNull String itemType, @NonNull List<SkuDetails> skuDetailsList, boolean isBillingConnected) {
        // Results delivered while disconnected are dropped without any log.
        if (!isBillingConnected) {
            return;
        }

        if (skuDetailsList == null) {
            heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}));
            return;
        }

        // log for debugging
        StringBuffer buffer = new StringBuffer();

        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + skuDetailsList.size());
        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + skuDetailsList.toString());
        buffer.append(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + itemType
                + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}));

        // Each entry adds one formatted SKU and price line, with newlines only between entries, so
        // three entries produce two newlines; every entry is also posted on its own through
        // postSkuDetails.
        for (int ii = 0; ii < skuDetailsList.size(); ii++) {
            SkuDetails skuDetail = skuDetailsList.get(ii);

            buffer.append(String.format(Locale.getDefault(), StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}), skuDetail.getSku(), skuDetail.getPrice()));

            if (ii != skuDetailsList.size() - 1) {
                buffer.append("\n");
            }

            heapMetDebugger.postSkuDetails(skuDetail);
        }

        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}) + buffer.toString());
    }

    @Override
    public boolean shouldRetryPurchase(@NonNull String errorType, @NonNull Purchase data, boolean isBillingConnected) {
        // A null purchase logs and returns true, allowing the retry.
        if (data == null) {
            heapMetDebugger.logWithTime(StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}));
            return true;
        }

        StringBuffer buffer = new StringBuffer()
                .append(StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76) + errorType
                        + StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76))
                .append(data.getProducts().toString() + StringDecryptor.decryptKeyMiddle(new byte[]{}, (byte) 76, new byte[]{}))
                .append(getPurchaseStateString(data.getPurchaseState()) + StringDecryptor.decryptKeyLast(new byte[]{}, new byte[]{}, (byte) 76));

        heapMetDebugger.logWithTime(StringDecryptor.decryptKeyFirst((byte) 76, new byte[]{}, new byte[]{}) + buffer.toString());
        // Retry is allowed when the purchase has no products or its first product is not in
        // purchasedProducts; for example, products [a] with a already purchased gives false.
        return (data.getProducts().size() <= 0 ||
                (!heapMetDebugger.purchasedProducts.contains(data.getProducts().get(0))));
    }
}
