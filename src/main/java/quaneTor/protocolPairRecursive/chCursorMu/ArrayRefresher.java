package quaneTor.protocolPairRecursive.chCursorMu;

/** Move of the first pointer alone, on the GL thread. */
class ArrayRefresher implements Runnable {
    final temporaryLibrConstruct view;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    ArrayRefresher(temporaryLibrConstruct q, int[] ids, float[] xs, float[] ys) {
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
