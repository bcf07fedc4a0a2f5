/*
 * Contract for rewriting a URL string before a request runs.
 */
package cyreVan.opPlaLib.comEvaluate.network.http.interceptor;

/**
 * 请求执行前改写地址
 */
public interface UrlInterceptor {
    String process(String url);
}
