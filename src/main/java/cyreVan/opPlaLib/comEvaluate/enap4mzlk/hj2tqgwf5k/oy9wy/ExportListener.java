package cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy;

import cyreVan.opPlaLib.comEvaluate.module.download.DownloadTask;

import java.io.File;

// 导出监听器
public interface ExportListener {
    /**
     * 导出完成
     * @param outputFile 导出文件
     */
    void onSuccess(DownloadTask task, File outputFile);

    /**
     * 导出错误
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onError(DownloadTask task, int errorCode, String errorMsg);
}
