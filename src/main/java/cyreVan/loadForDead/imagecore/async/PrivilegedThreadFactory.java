/*
 * Captures the creating thread's access control context and context class loader when constructed.
 * Each runnable is wrapped in a PrivilegedRunnable holding this factory before BaseThreadFactory
 * builds the thread.
 */
package cyreVan.loadForDead.imagecore.async;

import java.security.AccessControlContext;
import java.security.AccessController;

class PrivilegedThreadFactory extends BaseThreadFactory {

    final AccessControlContext acc;

    final ClassLoader contextClassLoader;

    PrivilegedThreadFactory() {
        acc = AccessController.getContext();
        contextClassLoader = Thread.currentThread().getContextClassLoader();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return super.newThread(new PrivilegedRunnable(this, runnable));
    }

}
