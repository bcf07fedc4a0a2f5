/*
 * Callback pair for one request outcome. onError gets the request with a numeric code and a
 * message, and onSuccess gets the request with a typed result.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.callback;

import cyreVan.opPlaLib.comEvaluate.net.request.HttpRequest;

/**
 * 请求结果回调
 *
 * @param <T> 成功时返回的结果类型
 */
public interface ResultCallback<T> {
    void onError(HttpRequest request, int code, String message);

    void onSuccess(HttpRequest request, T result);
}
