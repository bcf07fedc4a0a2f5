/*
 * A Runnable that carries one progress snapshot. When run, it first stores the progress value on
 * the task, so the callback already sees it, then passes the byte counts to the callback. A null
 * callback throws when run.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

class ListenerTask implements Runnable {
    final DownloadTask task;
    final int progress;
    final ResultCallback callback;
    final ProgressDispatcher downloadManager;
    final long currentBytes;
    final long totalBytes;

    ListenerTask(ProgressDispatcher downloadManager, DownloadTask task, int progress, 
                          ResultCallback callback, long currentBytes, long totalBytes) {
        this.downloadManager = downloadManager;
        this.task = task;
        this.progress = progress;
        this.callback = callback;
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        task.updateProgress(progress);
        callback.onProgress(task, currentBytes, totalBytes);
    }

}
