/*
 * Carries a message and a code to run later. It logs the message behind a fixed prefix under
 * heapMetDebugger's tag, then passes both values to refaClHook.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class LogAndReportTask implements Runnable {
    final String message;
    final int code;

    LogAndReportTask(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        Log2.logDebug(heapMetDebugger.getTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 9, new byte[]{}) + message);
        heapMetDebugger.refaClHook(code, message);
    }
}
