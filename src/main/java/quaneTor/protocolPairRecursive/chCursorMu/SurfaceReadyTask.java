/*
 * Calls the view's renderer surfaceReady when run, on whatever thread runs it.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class SurfaceReadyTask implements Runnable {
    final temporaryLibrConstruct view;

    SurfaceReadyTask(temporaryLibrConstruct q) {
        view = q;
    }

    @Override
    public void run() {
        view.renderer.surfaceReady();
    }
}
