/*
 * Runnable holding one pointer id and position, passed to the renderer's touchDown when it runs.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Pointer down, on the GL thread. */
class DeferredPositionTask implements Runnable {
    final temporaryLibrConstruct view;
    final int id;
    final float x;
    final float y;

    DeferredPositionTask(temporaryLibrConstruct q, int id, float x, float y) {
        view = q;
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        view.renderer.touchDown(id, x, y);
    }
}
