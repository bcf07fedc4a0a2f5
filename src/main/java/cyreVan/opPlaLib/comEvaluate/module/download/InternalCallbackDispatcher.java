/*
 * Receives completion from tasks and routes it to the caller's listener for that task. Both paths
 * first remove the task's listeners and the task itself, so a listener may enqueue the same url
 * and fileName again. A paused task then gets its listener called directly; any other task gets a
 * FinishNotifier or ErrorNotifier posted to the main thread.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;

import java.io.File;

class InternalCallbackDispatcher implements ExportListener {
    final Downloader downloader;

    InternalCallbackDispatcher(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        ExportListener callback = downloader.callbacks.remove(task);
        downloader.progressListeners.remove(task);
        // 移除task
        synchronized (downloader.tasks) {
            downloader.tasks.remove(task);
        }
        // With no registered listener the result is dropped.
        if (callback != null) {
            if (task.isPaused()) {
                callback.onSuccess(task, file);
            } else {
                downloader.mainHandler.post(new FinishNotifier(this, callback, task, file));
            }
        }

    }

    @Override
    public void onError(DownloadTask task, int errorCode, String message) {
        ExportListener callback = downloader.callbacks.remove(task);
        downloader.progressListeners.remove(task);

        // 移除task
        synchronized (downloader.tasks) {
            downloader.tasks.remove(task);
        }
        if (callback != null) {
            if (task.isPaused()) {
                callback.onError(task, errorCode, message);
            } else {
                downloader.mainHandler.post(new ErrorNotifier(this, callback, task, errorCode, message));
            }
        }
    }
}
