/*
 * Runnable that logs a fixed message under heapMetDebugger's tag and then calls
 * heapMetDebugger.directiveRangEffi.
 */
package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

class DirectiveTask implements Runnable {
    @Override
    public void run() {
        // The log comes first, so the message is written even if the following call throws.
        Log2.logMessage(heapMetDebugger.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 9, new byte[]{}));
        heapMetDebugger.directiveRangEffi();
    }
}
