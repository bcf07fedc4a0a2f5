/*
 * Routes billing-client callbacks to the shared heapMetDebugger state: each callback logs, updates
 * restorePending and then counts down initLatch, so any one of error, status or SKU-details
 * releases whatever waits on that latch. Only a non-null SKU-details result sets restorePending to
 * true; an error or status clears it.
 */
package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.billing.PurchaseListener;
import core.store.billing.BillingEvent;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;
import java.util.Locale;

class BillingEventListener extends PurchaseListener {

    @Override
    public void onError(@NonNull BillingEvent event, BillingResult billingResult, boolean isServiceReady, String message) {
        // The error path also keeps the BillingResult so the waiting side can inspect it after the
        // latch is released.
        heapMetDebugger.restorePending = false;
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + message);
        heapMetDebugger.billingResult = billingResult;
        // The latch is counted down last so that restorePending and billingResult are already set
        // when a waiter wakes.
        heapMetDebugger.initLatch.countDown();
    }

    @Override
    public void onStatus(@NonNull BillingEvent event, boolean isServiceReady) {
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + event.name());
        heapMetDebugger.restorePending = false;
        heapMetDebugger.initLatch.countDown();
    }

    @Override
    public void onSkuDetails(@NonNull String type, @NonNull List<SkuDetails> skuDetails, boolean isServiceReady) {
        // A null list logs and releases the latch but leaves restorePending unchanged, unlike the
        // success path below.
        if (skuDetails == null) {
            heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105));
            heapMetDebugger.initLatch.countDown();
            return;
        }

        StringBuffer stringBuffer = new StringBuffer();
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + skuDetails.size());
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + skuDetails.toString());
        // The summary starts with a header carrying the product type, followed by one formatted
        // line per SKU built from its id and price.
        stringBuffer.append(ByteStringDecryptor.decode((byte) -105, new byte[]{  }, new byte[]{  }) + type + ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }));
        for (int i = 0; i < skuDetails.size(); i++) {
            SkuDetails sku = skuDetails.get(i);
            stringBuffer.append(
                    String.format(Locale.getDefault(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105), sku.getSku(), sku.getPrice())
            );
            // The separator goes between entries only: two SKUs give "line1\nline2" with no
            // trailing newline.
            if (i != skuDetails.size() - 1) {
                stringBuffer.append("\n");
            }
            // Each SKU is handed on as it is formatted, so postSkuDetails runs once per list
            // entry, in list order.
            heapMetDebugger.postSkuDetails(sku);
        }
        heapMetDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + stringBuffer.toString());
        // Set only after every SKU has been posted, and before the latch is released.
        heapMetDebugger.restorePending = true;
        heapMetDebugger.initLatch.countDown();
    }
}
