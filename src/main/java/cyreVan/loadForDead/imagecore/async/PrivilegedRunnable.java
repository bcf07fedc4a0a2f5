/*
 * Wraps a task so it runs inside AccessController.doPrivileged with the factory's saved access
 * context, after the running thread's context class loader is set to the factory's saved loader.
 */
package cyreVan.loadForDead.imagecore.async;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * 以工厂创建时的访问控制上下文和类加载器运行任务
 */
class PrivilegedRunnable implements Runnable {

    final PrivilegedThreadFactory factory;

    final Runnable runnable;

    PrivilegedRunnable(PrivilegedThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
            @Override
            public Void run() {
                // The loader is set on whichever pool thread picks the task up and is left in
                // place after the task returns.
                Thread.currentThread().setContextClassLoader(factory.contextClassLoader);
                runnable.run();
                return null;
            }
        }, factory.acc);
    }

}
