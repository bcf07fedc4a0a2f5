/*
 * Billing listener that feeds results back into heapMetDebugger's shared fields and counts down
 * heapMetDebugger.initLatch once per callback. PurchaseStartTask creates that latch with the
 * number of steps it started, so each callback must count down exactly once or the waiter blocks.
 * consumePending ends false after an error or status callback and true after a delivered SKU list.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import core.store.billing.BillingEvent;

import cyreVan.loadForDead.billing.PurchaseListener;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;
import java.util.Locale;

import app.ids.ByteStringDecryptor;

/**
 * Receives billing callbacks, stores their results in heapMetDebugger and
 * counts down its latch after each one.
 */
class SkuDetailsListener extends PurchaseListener {

    @Override public void onError(@NonNull BillingEvent eventType,
                                  BillingResult result,
                                  boolean isModification,
                                  String message) {
        heapMetDebugger.consumePending = false;
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}) + message);
        heapMetDebugger.billingResult = result;
        // The count-down comes after the result is stored, so a thread released by the latch sees
        // billingResult already set.
        heapMetDebugger.initLatch.countDown();
    }

    @Override public void onStatus(@NonNull BillingEvent eventType, boolean isNew) {
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}) + eventType.name());
        heapMetDebugger.consumePending = false;
        heapMetDebugger.initLatch.countDown();
    }

    @Override public void onSkuDetails(@NonNull String type,
                                        @NonNull List<SkuDetails> skuDetailsList,
                                        boolean isPremium) {
        // @NonNull is not enforced at runtime, so a null list is still handled, and it still
        // counts down the latch.
        if (skuDetailsList == null) {
            heapMetDebugger.logWithTime(ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105));
            heapMetDebugger.initLatch.countDown();
            return;
        }
        StringBuffer sb = new StringBuffer();
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}) + skuDetailsList.size());
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}) + skuDetailsList.toString());
        sb.append(ByteStringDecryptor.decodeKeyFirst((byte) -105, new byte[]{}, new byte[]{}) + type + ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}));
        // Each SKU is appended as one formatted line and posted individually. For three entries,
        // two newlines separate them, because no newline follows the last.
        for (int i = 0; i < skuDetailsList.size(); i++) {
            SkuDetails details = skuDetailsList.get(i);
            sb.append(String.format(Locale.getDefault(), ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) -105), details.getSku(), details.getPrice()));
            if (i != skuDetailsList.size() - 1) sb.append("\n");
            heapMetDebugger.postSkuDetails(details);
        }
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -105, new byte[]{}) + sb.toString());
        // This is the only callback that sets consumePending to true, and only after every SKU has
        // been posted.
        heapMetDebugger.consumePending = true;
        heapMetDebugger.initLatch.countDown();
    }
}
