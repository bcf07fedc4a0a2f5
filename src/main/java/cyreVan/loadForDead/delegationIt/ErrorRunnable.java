/*
 * Runnable that logs the message under heapMetDebugger's tag and then passes the code and message
 * to heapMetDebugger.fontDereferenceHa.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

// 错误处理的Runnable
class ErrorRunnable implements Runnable {
    final int code;
    final String message;

    /**
     * The constructor takes the message before the code, the reverse of the forwarded call.
     */
    ErrorRunnable(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        Log2.logInfo(heapMetDebugger.getTag(), ByteStringDecryptor.decode((byte) 9, new byte[0], new byte[0]) + this.message);
        heapMetDebugger.fontDereferenceHa(this.code, this.message);
    }
}
