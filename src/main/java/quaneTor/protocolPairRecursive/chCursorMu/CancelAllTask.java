/*
 * Runnable that stores pointer ids with their x and y arrays by reference and passes them
 * unchanged to the renderer's touchCancel.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

/** Cancel of the given pointers, on the GL thread. */
class CancelAllTask implements Runnable {
    final temporaryLibrConstruct view;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    CancelAllTask(temporaryLibrConstruct q, int[] ids, float[] xs, float[] ys) {
        view = q;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public void run() {
        view.renderer.touchCancel(ids, xs, ys);
    }
}
