/*
 * Runs one HttpRequest as a Runnable: the options' UrlInterceptor may rewrite the url, the request
 * is uploaded through the config's TaskHandler, and the raw response becomes a ResultLoader
 * through the options' or the config's TaskFactory. Each outcome goes through notifyStatus or
 * notifySuccess, which remove the task from its TaskDispatcher before posting a notifier. The
 * volatile cancelled flag lets a cancel() made on another thread stop the task at its next check.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import android.os.Handler;
import android.os.Looper;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.core.http.callback.DetailedProgressListener;
import cyreVan.opPlaLib.comEvaluate.core.http.callback.ProgressListener;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.TaskHandler;
import cyreVan.opPlaLib.comEvaluate.network.http.interceptor.UrlInterceptor;
import cyreVan.opPlaLib.comEvaluate.core.http.task.ResultLoader;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;

import java.io.IOException;

import app.ids.StringDecryptor;

public class RequestTask implements Runnable {

    private static final String TAG = StringDecryptor.decode(new byte[]{}, new byte[]{},
            (byte) 27);
    int progress = 0;

    /**
     * When true, status and success notifiers run on the calling thread instead of being posted to
     * handler.
     */
    private boolean runDirectly = false;
    HttpRequest request;
    volatile ViewTarget target;
    volatile boolean cancelled;

    private RequestConfig config;
    private TaskDispatcher dispatcher;
    private Handler handler;

    public RequestTask(TaskDispatcher dispatcher, HttpRequest request, ViewTarget target, Handler handler) {
        this.dispatcher = dispatcher;
        this.config = dispatcher.getConfig();
        this.request = request;
        this.target = target;
        this.handler = handler;
    }

    private ProgressListener progressListener = new ProgressReporter(this);

    @Override
    public void run() {
        // Checked first, so a task cancelled while queued reports CANCELLED without doing any
        // network work.
        if (checkCancelled()) {
            return;
        }

        RequestOptions options = request.getOptions();
        if (options != null) {
            UrlInterceptor requestInfo = options.getResponseInfo();
            if (requestInfo != null) {
                String url = requestInfo.process(request.getUrl());
                request.setProcessedUrl(url);
            }
        }

        String httpResult;
        //响应逻辑
        TaskHandler clientProvider = config.getClientProvider();
        // An IOException is logged and reported as ERROR_IO. Any other exception becomes
        // ERROR_GENERIC. In both cases parsing is skipped.
        try {
            //执行真正的请求
            httpResult = clientProvider.upload(request, progressListener);

            if (checkCancelled()) {
                return;
            }
        } catch (IOException e) {
            String message = e.getMessage();
            Log2.logWarning(TAG, message);
            notifyStatus(StatusCodes.ERROR_IO, message); // 1
            return;
        } catch (Exception ex) {
            notifyStatus(StatusCodes.ERROR_GENERIC, ex.getMessage()); // 0
            return;
        }

        //解析逻辑
        try {
            ResultLoader result;
            // A parser in the request options takes precedence; with no options, or no parser in
            // them, the config's parser is used.
            TaskFactory parser = options != null ? options.getParser() : null;
            if (parser == null) {
                parser = config.getParser();
            }
            result = parser.createTask(httpResult);
            //处理结果
            if (checkCancelled()) {
                return;
            }

            if (result.isReady()) {
                notifySuccess(result);
            } else {
                String errorMessage = result.loadInBackground();
                //结果不正确
                notifyStatus(StatusCodes.ERROR_RESULT, errorMessage);
            }
        } catch (Exception ex) {
            // Failures while creating or checking the result are logged and reported as
            // ERROR_PROCESSING. If that report itself throws, a second report goes out as
            // ERROR_GENERIC.
            try {
                String message = ex.getMessage();
                Log2.logWarning(TAG, message);
                notifyStatus(StatusCodes.ERROR_PROCESSING, message); // 3
            } catch (Exception e) {
                notifyStatus(StatusCodes.ERROR_GENERIC, e.getMessage()); // 0
            }
        }
    }

    private boolean checkCancelled() {
        if (cancelled) {
            notifyStatus(StatusCodes.CANCELLED, null); // 4
            return true;
    }

        return false;
    }

    final void publishProgress(final long current, final long total, final int progressUnit) {
        DetailedProgressListener detailedProgressListener = request.getDetailedListener();
        // Progress is posted through handler only when something can show it: a detailed listener
        // on the request or an attached target.
        if (detailedProgressListener != null || target != null) {
            post(new ProgressTask(this, current, total, progressUnit), handler);
        }
    }

    /**
     * Removes the dispatcher's tag when the target is cleared or still maps to this request's tag.
     * A target now mapped to a different tag keeps its tag, and a null target is ignored.
     */
    final void removeTagIfStale(ViewTarget target) {
        if (target != null) {
            if (isTargetCleared(target)) {
                dispatcher.removeTag(target);
            } else if (!isTagChanged(target)){
                dispatcher.removeTag(target);
            }
        }
    }

    public void setTarget(ViewTarget target) {
        this.target = target;

        if (target != null) {
            // On the main thread the stored progress is applied directly; from any other thread an
            // ErrorNotifier is posted to handler instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                target.setProgress(progress);
            } else {
                handler.post(new ErrorNotifier(this, target));
            }
        }
    }

    // 检查ViewTarget是否已被清除
    final boolean isTargetCleared(ViewTarget target) {
        return target.isCleared();
    }

    // 检查VIewTarget是否发生改变
    final boolean isTagChanged(ViewTarget target) {
        String expectedTag = dispatcher.getTag(target);
        // 如果请求发生改变
        return !request.getTag().equals(expectedTag);
    }

    private void notifyStatus(int errorCode, final String errorMessage) {
        detach();
        post(new StatusNotifier(this, errorCode, errorMessage), null);
    }

    private void notifySuccess(ResultLoader result) {
        detach();
        post(new SuccessNotifier(this, result), null);
    }

    /**
     * A non-null ui handler is always used. With null, runDirectly decides between running inline
     * and posting to the task's own handler.
     */
    private void post(Runnable runnable, Handler ui) {
        if (ui != null) {
            ui.post(runnable);
        } else {
            if (runDirectly) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }

    private void detach() {
        dispatcher.removeTask(this);
    }

    public HttpRequest getRequest() {
        return request;
    }

    public void setRunDirectly(boolean runDirectly) {
        this.runDirectly = runDirectly;
    }

    /**
     * Only sets the flag and drops the request's entry from the client provider; run() reports
     * CANCELLED at its next check.
     */
    public void cancel() {
        this.cancelled = true;
        config.getClientProvider().removeEntry(request);
    }
}
