package cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy;

import cyreVan.opPlaLib.comEvaluate.module.download.DownloadTask;

// 进度回调接口
public interface ResultCallback {
    /**
     * 进度更新
     */
    void onProgress(DownloadTask task, long currentSize, long totalSize);
}
