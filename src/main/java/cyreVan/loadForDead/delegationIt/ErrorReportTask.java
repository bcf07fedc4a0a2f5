/*
 * Holds an error message and code from construction so that whichever thread runs the task reports
 * them later, first to the debug log and then to heapMetDebugger.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

/**
 * Logs the message and passes it with its code to
 * heapMetDebugger.defaultOverloadBene.
 */
class ErrorReportTask implements Runnable {

    final String message;
    final int code;

    ErrorReportTask(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override public void run() {
        Log2.logDebug(heapMetDebugger.getTag(), ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 10, new byte[]{}) + message);
        // This receives the raw message, without the decoded prefix that the log line above adds.
        heapMetDebugger.defaultOverloadBene(code, message);
    }
}
