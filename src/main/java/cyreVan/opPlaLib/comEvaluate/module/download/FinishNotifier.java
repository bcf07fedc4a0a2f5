/*
 * A Runnable that, when run, passes the finished DownloadTask and its downloaded file to
 * ExportListener.onSuccess on whichever thread executes it.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;

import java.io.File;

/**
 * 下载完成通知
 */
class FinishNotifier implements Runnable {
    final InternalCallbackDispatcher dispatcher;
    final File file;
    final DownloadTask task;
    final ExportListener listener;

    FinishNotifier(InternalCallbackDispatcher dispatcher, ExportListener listener, DownloadTask task, File file) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        listener.onSuccess(task, file);
    }
}
