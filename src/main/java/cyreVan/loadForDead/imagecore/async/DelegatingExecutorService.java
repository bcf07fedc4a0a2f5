/*
 * Forwards execution, shutdown and termination calls to a wrapped ExecutorService. submit,
 * invokeAll and invokeAny come from AbstractExecutorService, which wraps tasks as FutureTask and
 * sends them through execute. Callers holding the wrapper see only ExecutorService methods, not
 * those of the wrapped executor's own class.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 把所有调用转交给另一个ExecutorService
 */
class DelegatingExecutorService extends AbstractExecutorService {

    /**
     * Shutting down the wrapper shuts down this executor too, and the wrapper's state queries
     * reflect it.
     */
    private final ExecutorService exec;

    DelegatingExecutorService(ExecutorService exec) {
        this.exec = exec;
    }

    @Override
    public void execute(Runnable command) {
        exec.execute(command);
    }

    @Override
    public void shutdown() {
        exec.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return exec.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return exec.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return exec.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return exec.awaitTermination(timeout, unit);
    }

}
