/*
 * Immutable holder, copied once from an ExecutorBuilder, of the executor that runs request tasks,
 * a task handler and a task factory; the builder's callbackExecutor becomes the handler and its
 * callFactory the factory.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.TaskHandler;

import java.util.concurrent.Executor;

/**
 * 由{@link ExecutorBuilder}构建的配置，传给{@link TaskDispatcher}
 */
public class RequestConfig {

    private static final String emptyValue = "";

    static String getEmptyValue() {
        return emptyValue;
    }

    private final Executor executor;

    private final TaskHandler clientProvider;

    private final TaskFactory parser;

    /**
     * Package-private, so only code in this package, such as the builder, creates instances.
     */
    RequestConfig(ExecutorBuilder builder) {
        this.executor = builder.executor;
        this.clientProvider = builder.callbackExecutor;
        this.parser = builder.callFactory;
    }

    public Executor getExecutor() {
        return executor;
    }

    public TaskHandler getClientProvider() {
        return clientProvider;
    }

    public TaskFactory getParser() {
        return parser;
    }
}
