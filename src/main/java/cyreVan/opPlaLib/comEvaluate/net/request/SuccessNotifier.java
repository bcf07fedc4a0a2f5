/*
 * Success delivery for a request task: clears the target's stale tag, then hands the loaded
 * result's data to the request's result callback when one is set.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ResultCallback;
import cyreVan.opPlaLib.comEvaluate.core.http.task.ResultLoader;

/**
 * 请求成功通知
 */
class SuccessNotifier implements Runnable {
    final RequestTask owner;
    final ResultLoader result;

    SuccessNotifier(RequestTask owner, ResultLoader result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // Tag cleanup runs first, even when the request has no callback.
        owner.removeTagIfStale(owner.target);
        ResultCallback callback = owner.request.getResultCallback();
        if (callback != null) {
            callback.onSuccess(owner.request, result.data);
        }
    }
}
