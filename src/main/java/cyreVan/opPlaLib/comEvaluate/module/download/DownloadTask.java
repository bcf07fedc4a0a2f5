/*
 * Downloads one URL into a file on the thread that runs it, and reports the outcome and byte
 * progress to the listeners held by its TaskInfo. run streams the response body to disk in 1 KB
 * chunks and records the downloaded and total byte counts. postProgress later turns those counts
 * into a percentage and posts it to a Handler as a ProgressNotifier. The view target can be
 * swapped from another thread through postProgress, and run releases whichever target is current
 * through the Downloader once the request ends.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import android.os.Handler;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.HttpRequests;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ids.StringDecryptor;

public class DownloadTask implements Runnable {
    private static final String TAG = StringDecryptor.decode((byte) 72, new byte[]{}, new byte[]{});
    //暂停标志
    private boolean paused = false;
    private Downloader manager;
    private TaskInfo request;
    private ExportListener listener;
    private ResultCallback progressListener;
    private long downloadedBytes;
    private long totalBytes;
    //目标可能在其他线程中被替换
    private volatile ViewTarget target;

    public DownloadTask(TaskInfo request, Downloader manager, ViewTarget target) {
        this.request = request;
        this.listener = request.getCallback();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.target = target;
    }

    /**
     * Request tag: the URL followed by the hash code of the file name, so the same URL saved under
     * different file names gets different tags.
     */
    private String cacheKey(TaskInfo request) {
        return request.getUrl() + request.getFileName().hashCode();
    }

    /**
     * 判断请求是否被target重新指向
     */
    private boolean isRetargeted(ViewTarget target) {
        // The Downloader reports which URL the target is now bound to. Any URL other than this
        // request's counts as retargeted, so progress from this task is not drawn on it.
        String url = manager.getTagName(target);
        return !request.getUrl().equals(url);
    }

    /**
     * target是否已被销毁
     */
    private boolean isTargetCleared(ViewTarget target) {
        return target.isCleared();
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * 发布进度
     */
    public void postProgress(ViewTarget target, Handler handler) {
        this.target = target;
        if (target != null) {
            // A zero total is replaced by Integer.MAX_VALUE to avoid dividing by zero, which gives
            // about 0%. Example: 512 of 2048 bytes gives 512 / 2048 * 100 = 25.
            long total = totalBytes == 0 ? Integer.MAX_VALUE : totalBytes;
            int progress = (int) ((float) downloadedBytes  / total * 100);
            handler.post(new ProgressNotifier(this, target, progress));
        }
    }

    /**
     * 更新view中的进度条
     */
    public void updateProgress(int progress) {
        // The volatile field is read once so that the checks and the update use the same target,
        // even if postProgress replaces it in the meantime.
        ViewTarget target = this.target;
        if (target != null && !isTargetCleared(target) && !isRetargeted(target)) {
            target.setProgress(progress);
        }
    }

    public TaskInfo getRequest() {
        return request;
    }

    @Override
    public void run() {
        Request httpRequest;
        try {
            // Building fails here on a malformed URL. The error is reported as EXCEPTION, and the
            // method returns without releasing the target.
            httpRequest = new Request.Builder().url(request.getUrl()).tag(cacheKey(request)).build();
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            if (listener != null) {
                this.listener.onError(this, TaskErrorCode.EXCEPTION, e.getMessage());
            }
            return;
        }
        try {
            Response httpResponse = HttpRequests.executeSync(httpRequest);
            if (httpResponse.isSuccessful()) {
                ResponseBody body = httpResponse.body();
                long length = body.contentLength();
                InputStream inputStream = body.byteStream();
                FileOutputStream fos = new FileOutputStream(request.getFile());

                byte[] buffer = new byte[1024];
                int len = 0;
                long sum = 0;
                while ((len = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    sum += len;
                    // Both counts are refreshed on every chunk so that postProgress can compute a
                    // percentage at any moment.
                    this.downloadedBytes = sum;
                    this.totalBytes = length;
                    //正在进行中
                    if (progressListener != null) {
                        progressListener.onProgress(this, sum, length);
                    }
                }
                inputStream.close();
                fos.close();
                if (listener != null) {
                    // Callbacks run on the download thread, not on the main thread.
                    listener.onSuccess(this, request.getFile());
                }
            } else {
                if (listener != null) {
                    listener.onError(this, TaskErrorCode.FAILURE, httpResponse.toString());
                }
            }
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
            if (listener != null) {
                listener.onError(this, TaskErrorCode.IO_ERROR, e.getMessage());
            }
        }
        // This runs after success, HTTP failure or I/O error alike, and releases the target that
        // is current at that moment.
        ViewTarget target = this.target;
        if (target != null) {
            manager.cancel(target);
        }
    }

    /**
     * 任务是否暂停过
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
