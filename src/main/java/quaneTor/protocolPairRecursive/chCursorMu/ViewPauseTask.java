/*
 * Queued by the view's onPause so that pauseRendering goes through the GL event queue instead of
 * running on the UI thread.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Pauses rendering from the renderer thread. */
class ViewPauseTask implements Runnable {
    final temporaryLibrConstruct owner;

    ViewPauseTask(temporaryLibrConstruct q) {
        owner = q;
    }

    @Override
    public void run() {
        owner.renderer.pauseRendering();
    }
}
