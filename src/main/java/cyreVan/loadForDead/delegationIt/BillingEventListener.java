package cyreVan.loadForDead.delegationIt;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.billing.BillingCallbacks;
import core.store.billing.BillingEvent;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.List;
import java.util.Locale;

class BillingEventListener extends BillingCallbacks {

    @Override
    public void onError(@NonNull BillingEvent event, BillingResult billingResult, boolean isServiceReady, String message) {
        BillingDebugger.restorePending = false;
        Log2.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + message);
        BillingDebugger.billingResult = billingResult;
        BillingDebugger.latch.countDown();
    }

    @Override
    public void onStatus(@NonNull BillingEvent event, boolean isServiceReady) {
        BillingDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + event.name());
        BillingDebugger.restorePending = false;
        BillingDebugger.latch.countDown();
    }

    @Override
    public void onSkuDetails(@NonNull String type, @NonNull List<SkuDetails> skuDetails, boolean isServiceReady) {
        if (skuDetails == null) {
            BillingDebugger.logWithTime(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105));
            BillingDebugger.latch.countDown();
            return;
        }

        StringBuffer stringBuffer = new StringBuffer();
        BillingDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + skuDetails.size());
        BillingDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + skuDetails.toString());
        stringBuffer.append(ByteStringDecryptor.decode((byte) -105, new byte[]{  }, new byte[]{  }) + type + ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }));
        for (int i = 0; i < skuDetails.size(); i++) {
            SkuDetails sku = skuDetails.get(i);
            stringBuffer.append(
                    String.format(Locale.getDefault(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105), sku.getSku(), sku.getPrice())
            );
            if (i != skuDetails.size() - 1) {
                stringBuffer.append("\n");
            }
            BillingDebugger.postSkuDetails(sku);
        }
        BillingDebugger.logWithTime(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + stringBuffer.toString());
        BillingDebugger.restorePending = true;
        BillingDebugger.latch.countDown();
    }
}
