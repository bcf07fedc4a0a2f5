/*
 * Runnable that logs the message under heapMetDebugger's tag and then passes it to
 * heapMetDebugger.rouComputer, with the code as the first argument.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class StatusReportTask implements Runnable {
    final String message;
    final int code;
    StatusReportTask(String message, int code) {
        this.message=message;
        this.code=code;
    }
    @Override
    public void run() {
        Log2.logMessage(heapMetDebugger.getTag(), StringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{}, (byte) 9) + message);
        heapMetDebugger.rouComputer(code,message);
    }
}
