/*
 * Per-request holder of a task factory and a URL interceptor, copied from a ServiceBuilder's
 * callFactory and converterFactory and never changed after construction.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.network.http.interceptor.UrlInterceptor;

/**
 * 单个请求的选项，由{@link ServiceBuilder}构建
 */
public class RequestOptions {

    private final TaskFactory parser;

    private final UrlInterceptor responseInfo;

    RequestOptions(ServiceBuilder builder) {
        this.parser = builder.callFactory;
        this.responseInfo = builder.converterFactory;
    }

    public TaskFactory getParser() {
        return parser;
    }

    public UrlInterceptor getResponseInfo() {
        return responseInfo;
    }
}
