/*
 * Response handler for SkuDetailsQueryTask. It reports only to that task's single listener, unlike
 * SkuDetailsDispatchListener, which fans out to all listeners. Success needs response code 0 and a
 * non-null list. In that case the debug message, the count and each SKU are logged, and the list
 * is delivered with the flag true. Any other outcome becomes a SKU_DETAILS error, followed by
 * debug logging if it is enabled.
 */
package cyreVan.loadForDead.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import core.store.billing.BillingEvent;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;

import app.ids.StringDecryptor;

/**
     * SKU详情查询回调
     */
    class SkuDetailsLogListener implements SkuDetailsResponseListener {

        /**
         * The owning task, kept so its listener and productType can be read when the asynchronous
         * response arrives.
         */
        final SkuDetailsQueryTask task;

        SkuDetailsLogListener(SkuDetailsQueryTask task) {
            this.task = task;
        }

        @Override
        public void onSkuDetailsResponse(@NonNull BillingResult result,
                                         @Nullable List<SkuDetails> list) {

            if (result.getResponseCode() == 0 && list != null) {
                Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 83, new byte[]{}, new byte[]{}),
                        StringDecryptor.decodeTrailingByte(new byte[]{}, new byte[]{}, (byte) 83)
                                + result.getDebugMessage());
                Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 83, new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, (byte) 83, new byte[]{}) + list.size());

                for (SkuDetails s : list) {
                    Log2.logWarning(StringDecryptor.decodeLeadingByte((byte) 83, new byte[]{}, new byte[]{}),
                            StringDecryptor.decode(new byte[]{}, (byte) 83, new byte[]{}) + s.getSku());
                }

                // productType is passed in the slot where SkuDetailsDispatchListener passes a sku.
                // The flag is always true because there is only one recipient.
                task.listener.onSkuDetails(task.productType, list, true);
            } else {
                task.listener.onError(BillingEvent.SKU_DETAILS, result, true, task.productType);
                // Logging depends on the static loggingEnabled flag; the error callback above
                // fires either way.
                if (BillingManager.loggingEnabled)
                    BillingManager.logDebug(StringDecryptor.decode(new byte[]{}, (byte) 83, new byte[]{})
                            + result.getResponseCode()
                            + StringDecryptor.decodeLeadingByte((byte) 83, new byte[]{}, new byte[]{})
                            + result.getDebugMessage());
            }
        }
    }
