/*
 * Holds a task factory and a URL interceptor and hands itself to the RequestOptions constructor;
 * build applies no defaults, so unset fields arrive there as null.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.network.http.interceptor.UrlInterceptor;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;

/**
 * 创建 {@link RequestOptions} 实例的构建器。
 */
public class ServiceBuilder {
    TaskFactory callFactory;
    UrlInterceptor converterFactory;

    public ServiceBuilder() {
    }

    public RequestOptions build() {
        return new RequestOptions(this);
    }

    public ServiceBuilder setCallFactory(TaskFactory val) {
        this.callFactory = val;
        return this;
    }

    public ServiceBuilder setConverterFactory(UrlInterceptor val) {
        this.converterFactory = val;
        return this;
    }
}
