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

        if (BillingDebugger.billingManager == null || !BillingDebugger.released) {
            BillingDebugger.postWarning(-1, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105));
            return;
        }

        Log2.logInfo(BillingDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }) + sku);

        if (!BillingDebugger.pendingSkus.contains(sku)) {
            BillingDebugger.pendingSkus.add(sku);
            BillingManager.logList(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) -105), BillingDebugger.pendingSkus);
        }

        if (!BillingDebugger.restoredSkus.contains(sku)) {
            BillingDebugger.restoredSkus.add(sku);
            BillingManager.logList(ByteStringDecryptor.decodeWithSeed(new byte[]{  }, (byte) -105, new byte[]{  }), BillingDebugger.restoredSkus);
        }
    }
}
