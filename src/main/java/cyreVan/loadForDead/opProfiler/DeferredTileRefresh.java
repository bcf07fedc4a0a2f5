/*
 * Captures seven values at construction and, when run, forwards them to
 * AdProfileDispatcher.profiler.showBannerAt on whatever thread runs it.
 */
package cyreVan.loadForDead.opProfiler;

class DeferredTileRefresh implements Runnable {
    final int sessionId;
    final int tabIndex;
    final boolean forced;
    final int row;
    final int column;
    final int zoom;
    final int quality;

    DeferredTileRefresh(int sessionId, int tabIndex, boolean forced, int row, int column, int zoom, int quality) {
        this.sessionId = sessionId;
        this.tabIndex = tabIndex;
        this.forced = forced;
        this.row = row;
        this.column = column;
        this.zoom = zoom;
        this.quality = quality;
    }

    @Override
    public void run() {
        // Row and column are passed one lower than stored, so a task built with row 3, column 1
        // calls showBannerAt with 2 and 0.
        AdProfileDispatcher.profiler.showBannerAt(this.sessionId, this.tabIndex, this.forced, this.row - 1, this.column - 1, this.zoom, this.quality);
    }
}
