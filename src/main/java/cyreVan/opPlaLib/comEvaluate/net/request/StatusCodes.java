/*
 * Integer status codes that RequestTask passes to its notifier: generic failure, I/O error, bad
 * result, processing failure, cancellation.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

public class StatusCodes {
    /** 处理失败(默认) */
    public static final int ERROR_GENERIC = 0;
    /** IO异常 */
    public static final int ERROR_IO = 1;
    /** 返回结果不正确 */
    public static final int ERROR_RESULT = 2;
    /** 处理失败 */
    public static final int ERROR_PROCESSING = 3;
    /** 任务取消 */
    public static final int CANCELLED = 4;
}
