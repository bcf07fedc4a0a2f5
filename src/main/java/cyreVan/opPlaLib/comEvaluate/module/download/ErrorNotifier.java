/*
 * Runnable that InternalCallbackDispatcher posts to the main thread, so the caller's onError runs
 * there with the task, error code and message captured when the failure was reported.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;

class ErrorNotifier implements Runnable {
    final InternalCallbackDispatcher owner;
    final ExportListener callback;
    final DownloadTask task;
    final int errorCode;
    final String message;

    ErrorNotifier(InternalCallbackDispatcher owner, ExportListener callback, DownloadTask task, int errorCode, String message) {
        this.owner = owner;
        this.callback = callback;
        this.task = task;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        callback.onError(task, errorCode, message);
    }
}
