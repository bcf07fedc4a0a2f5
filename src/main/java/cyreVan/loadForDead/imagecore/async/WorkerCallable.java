/*
 * A Callable that also holds the parameters array of its task.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.concurrent.Callable;

/**
 * 持有任务参数的Callable
 */
abstract class WorkerCallable<Params, Result> implements Callable<Result> {

    Params[] params;

}
