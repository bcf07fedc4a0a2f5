/*
 * Runnable that captures a construct and a position when it is created, then hands that position
 * to the construct's renderer update when it runs later.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class DeferredCall implements Runnable {
    final temporaryLibrConstruct construct;
    final int position;

    DeferredCall(temporaryLibrConstruct construct, int position) {
        this.construct = construct;
        this.position = position;
    }

    @Override
    public void run() {
        this.construct.renderer.update(this.position);
    }
}
