/*
 * Captures a key code at construction and passes it to the view's renderer keyDown only when run,
 * wherever it is queued.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Key down, on the GL thread. */
class KeyDownTask implements Runnable {
    final temporaryLibrConstruct view;
    final int keyCode;

    KeyDownTask(temporaryLibrConstruct q, int keyCode) {
        view = q;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        view.renderer.keyDown(keyCode);
    }
}
