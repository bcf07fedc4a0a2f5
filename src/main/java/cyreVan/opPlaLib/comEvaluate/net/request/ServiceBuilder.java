package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.net.request.converter.ConverterFactory;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;

/**
 * 创建 {@link RequestOptions} 实例的构建器。
 */
public class ServiceBuilder {
    TaskFactory callFactory;
    ConverterFactory converterFactory;

    public ServiceBuilder() {
    }

    public RequestOptions build() {
        return new RequestOptions(this);
    }

    public ServiceBuilder setCallFactory(TaskFactory val) {
        this.callFactory = val;
        return this;
    }

    public ServiceBuilder setConverterFactory(ConverterFactory val) {
        this.converterFactory = val;
        return this;
    }
}
