/*
 * Failure delivery for a request task: clears the target's tag when stale, then passes the code
 * and message to the request's result callback if one is set.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.callback.ResultCallback;

/**
 * 请求失败通知
 */
class StatusNotifier implements Runnable {
    final RequestTask owner;
    final int code;
    final String message;

    StatusNotifier(RequestTask owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        owner.removeTagIfStale(owner.target);
        ResultCallback callback = owner.request.getResultCallback();
        if (callback != null) {
            callback.onError(owner.request, code, message);
        }
    }
}
