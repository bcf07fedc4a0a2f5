/*
 * Sorts one entry into one of two saved lists held by heapMetDebugger. If billing is not ready (no
 * billingManager, or released is false), it only posts warning -1. An entry that ends with a fixed
 * suffix loses that suffix and goes into purchasedSkus; any other entry goes whole into
 * sessionList.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.billing.BillingManager;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

// 处理后缀过滤的Runnable
class SuffixFilterTask implements Runnable {
    final String entry;

    SuffixFilterTask(String str) {
        this.entry = str;
    }

    @Override
    public void run() {
        if (heapMetDebugger.billingManager == null || !heapMetDebugger.released) {
            heapMetDebugger.postWarning(-1, ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]));
        } else {
            Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]) + this.entry);
            if (this.entry.endsWith(ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]))) {
                // Subtracting the suffix length keeps only the prefix: a 12-character entry with a
                // 3-character suffix yields its first 9 characters.
                String discounted = this.entry.substring(0, this.entry.length() - ByteStringDecryptor.decodeWithSeed(new byte[0], (byte) -104, new byte[0]).length());
                // Duplicates are skipped, and each list is saved only when it actually grows, so
                // repeating an entry writes nothing.
                if (!heapMetDebugger.purchasedSkus.contains(discounted)) {
                    heapMetDebugger.purchasedSkus.add(discounted);
                    BillingManager.saveList(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -104), heapMetDebugger.purchasedSkus);
                }
            } else if (!heapMetDebugger.sessionList.contains(this.entry)) {
                heapMetDebugger.sessionList.add(this.entry);
                BillingManager.saveList(ByteStringDecryptor.decodeWithTrailingSeed(new byte[0], new byte[0], (byte) -104), heapMetDebugger.sessionList);
            }
        }
    }
}
