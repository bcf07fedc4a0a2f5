/*
 * Listener for downloadSync that records the task's file on success and leaves the result null on
 * error. downloadSync tells success from failure by whether the result is null.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;

import java.io.File;

class SyncFileCallback implements ExportListener {
    final Downloader downloader;

    private File resultFile;

    SyncFileCallback(Downloader downloader) {
        this.downloader = downloader;
        this.resultFile = null;
    }

    public File getResultFile() {
        return resultFile;
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        TaskInfo request = task.getRequest();
        // Takes the file from the request rather than from the file argument.
        this.resultFile = request.getFile();
    }

    @Override
    public void onError(DownloadTask task, int errorCode, String errorMessage) {

    }
}
