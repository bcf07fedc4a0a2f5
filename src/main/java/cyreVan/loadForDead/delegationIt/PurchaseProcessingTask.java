/*
 * Runnable that forwards one Purchase to heapMetDebugger.implicitRadianConsole, passing its
 * original JSON, signature, first product id, order id and developer payload after logging the
 * product and JSON.
 */
package cyreVan.loadForDead.delegationIt;

import com.android.billingclient.api.Purchase;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.deviceinfo.check.Log2;

class PurchaseProcessingTask implements Runnable {

    final Purchase purchase;

    PurchaseProcessingTask(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public void run() {
        // A purchase with an empty product list is skipped entirely; otherwise only the first
        // product id is used, even when several are present.
        if (purchase.getProducts().size() > 0) {
            Log2.logVerbose(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105) + purchase.getProducts().get(0));
            String json = purchase.getOriginalJson();
            Log2.logVerbose(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105) + json);
            heapMetDebugger.implicitRadianConsole(
                    json,
                    purchase.getSignature(),
                    purchase.getProducts().get(0),
                    purchase.getOrderId(),
                    purchase.getDeveloperPayload()
            );
        }
    }
}
