/*
 * Error codes that DownloadTask passes to ExportListener.onError.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

public class TaskErrorCode {
    //发生异常
    public static int EXCEPTION = 1;
    //响应未成功
    public static int FAILURE = 2;

    public static int IO_ERROR;
}
