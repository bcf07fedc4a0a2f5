/*
 * Runnable that records a SKU in two persisted lists. It runs only when heapMetDebugger has a
 * billingManager and released is true; otherwise it posts a warning with code -1 and stops.
 */
package cyreVan.loadForDead.delegationIt;

import app.ids.ByteStringDecryptor;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

class SkuRegistrationTask implements Runnable {

    final String sku;

    SkuRegistrationTask(String sku) {
        this.sku = sku;
    }

    @Override
    public void run() {

        if (heapMetDebugger.billingManager == null || !heapMetDebugger.released) {
            heapMetDebugger.postWarning(-1, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105));
            return;
        }

        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + sku);

        // Each list is checked on its own: a SKU already present adds nothing and skips the save,
        // so neither list holds duplicates and storage is written only when that list changed.
        if (!heapMetDebugger.pendingSkus.contains(sku)) {
            heapMetDebugger.pendingSkus.add(sku);
            BillingManager.saveList(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105), heapMetDebugger.pendingSkus);
        }

        // The session list is saved under its own key, separately from the pending list.
        if (!heapMetDebugger.sessionList.contains(sku)) {
            heapMetDebugger.sessionList.add(sku);
            BillingManager.saveList(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }), heapMetDebugger.sessionList);
        }
    }
}
