/*
 * Handles the SKU details reply for a purchase. From the first details entry it derives a unit
 * price and logs it with the currency. It reports the price and the order id through deSubtype,
 * then records a tracking event with the stored product id, token and source.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

class SkuDetailsCallback implements SkuDetailsResponseListener {
    final BillingCallbackHandler host;
    final Purchase purchase;
    final String productId;
    final String token;
    final String source;

    SkuDetailsCallback(BillingCallbackHandler host, Purchase purchase, String productId, String token, String source) {
        this.host = host;
        this.purchase = purchase;
        this.productId = productId;
        this.token = token;
        this.source = source;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult,
                                     @Nullable List<SkuDetails> skuDetailsList) {
        // A null or empty list makes the callback do nothing, and entries after the first are
        // ignored.
        if (skuDetailsList != null && skuDetailsList.size() > 0) {
            SkuDetails skuDetails = skuDetailsList.get(0);
            // Micros are millionths of the currency unit, so 1990000 micros becomes 1.99.
            // Multiplying by 1.0 makes this a floating-point division rather than long division.
            double price = (skuDetails.getPriceAmountMicros() * 1.0) / 1000000;
            Log2.logWarning(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 48, new byte[]{}) + price + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 48, new byte[]{}) + skuDetails.getPriceCurrencyCode());
            portTaskContext.deSubtype(StringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}), price + "");
            portTaskContext.deSubtype(StringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}), purchase.getOrderId());
            portTaskContext.trackEvent(productId, token, source, price, skuDetails.getPriceCurrencyCode());
        }
    }
}
