/*
 * Holds three product text fields from construction and, when run, normalizes them, logs each with
 * its own decoded prefix between an opening and a closing debug line, then hands them to
 * heapMetDebugger.
 */
package cyreVan.loadForDead.delegationIt;

import android.text.TextUtils;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

/**
 * Logs the three text fields, with empty ones replaced by "", and passes them
 * on to heapMetDebugger.slotPosEffi.
 */
class ProductInfoLogTask implements Runnable {

    final String title;
    final String subtitle;
    final String description;

    ProductInfoLogTask(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override public void run() {
        // TextUtils.isEmpty is true for both null and "", so a null title becomes "" and neither
        // the log lines nor slotPosEffi ever receive null.
        String rawT = TextUtils.isEmpty(title)       ? "" : title;
        String rawS = TextUtils.isEmpty(subtitle)    ? "" : subtitle;
        String rawD = TextUtils.isEmpty(description) ? "" : description;
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 9, new byte[]{}));
        Log2.logVerbose(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 9, new byte[]{}) + rawT);
        Log2.logVerbose(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyFirst((byte) 9, new byte[]{}, new byte[]{}) + rawS);
        Log2.logVerbose(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 9) + rawD);
        // The normalized values go here, the same ones just logged, before the closing debug line
        // is written.
        heapMetDebugger.slotPosEffi(rawT, rawS, rawD);
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 9));
    }
}
