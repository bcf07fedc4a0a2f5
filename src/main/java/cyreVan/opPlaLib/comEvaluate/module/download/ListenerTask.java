package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

class ListenerTask implements Runnable {
    final DownloadTask task;
    final int progress;
    final ResultCallback callback;
    final ProgressDispatcher downloadManager;
    final long canReadInputStream;
    final long riasDiscoveryInfo;

    ListenerTask(ProgressDispatcher downloadManager, DownloadTask item, int progress, 
                          ResultCallback callback, long canReadInputStream, long riasDiscoveryInfo) {
        this.downloadManager = downloadManager;
        this.task = item;
        this.progress = progress;
        this.callback = callback;
        this.canReadInputStream = canReadInputStream;
        this.riasDiscoveryInfo = riasDiscoveryInfo;
    }

    @Override
    public void run() {
        task.updateProgress(progress);
        callback.onProgress(task, canReadInputStream, riasDiscoveryInfo);
    }

}
