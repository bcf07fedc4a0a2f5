/*
 * Passes three index-aligned arrays in one touchMove call to the renderer; they are stored
 * uncopied, so callers must not change them before the task runs.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Move of the given pointers, on the GL thread. */
class MoveAllTask implements Runnable {
    final temporaryLibrConstruct view;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    MoveAllTask(temporaryLibrConstruct q, int[] ids, float[] xs, float[] ys) {
        view = q;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public void run() {
        view.renderer.touchMove(ids, xs, ys);
    }
}
