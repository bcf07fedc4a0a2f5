/*
 * Wraps one call to owner.renderer.refresh() in a Runnable, so the refresh runs wherever the
 * Runnable is executed.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class RefreshRunnable implements Runnable {
    final temporaryLibrConstruct owner;

    RefreshRunnable(temporaryLibrConstruct m) {
        owner = m;
    }

    @Override
    public void run() {
        owner.renderer.refresh();
    }
}
