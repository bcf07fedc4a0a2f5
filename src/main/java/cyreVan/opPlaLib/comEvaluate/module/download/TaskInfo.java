/*
 * Mutable holder for one download: the source url, the caller's file name, the destination file,
 * and the result and progress listeners the task reports to. Downloader fills it with its internal
 * dispatchers for asynchronous downloads, and with a SyncFileCallback plus the caller's progress
 * listener for synchronous ones. fileName stays the caller's name, used for duplicate checks,
 * while file may carry a generated name.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

import java.io.File;

public class TaskInfo {
    private String url;

    private String fileName;

    private File file;

    private ExportListener callback;

    private ResultCallback progressListener;

    public TaskInfo(String url, String fileName, File file, ExportListener callback, ResultCallback progressListener) {
        this.url = url;
        this.fileName = fileName;
        this.file = file;
        this.callback = callback;
        this.progressListener = progressListener;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public ResultCallback getProgressListener() {
        return progressListener;
    }

    public void setCallback(ExportListener callback) {
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public ExportListener getCallback() {
        return callback;
    }

    public void setProgressListener(ResultCallback progressListener) {
        this.progressListener = progressListener;
    }
}
