/*
 * Runnable holding one pointer id and position, passed to the renderer's touchUp when it runs.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Pointer up, on the GL thread. */
class DeferredMoveTask implements Runnable {
    final temporaryLibrConstruct view;
    final int id;
    final float x;
    final float y;

    DeferredMoveTask(temporaryLibrConstruct q, int id, float x, float y) {
        view = q;
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        view.renderer.touchUp(id, x, y);
    }
}
