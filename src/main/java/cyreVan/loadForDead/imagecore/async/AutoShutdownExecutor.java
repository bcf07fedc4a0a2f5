/*
 * Wraps an ExecutorService so that when the wrapper is finalized during garbage collection, the
 * service is shut down.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.concurrent.ExecutorService;

class AutoShutdownExecutor extends DelegatingExecutorService {

    AutoShutdownExecutor(ExecutorService exec) {
        super(exec);
    }

    @Override
    protected void finalize() {
        super.shutdown();
    }

}
