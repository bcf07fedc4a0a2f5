/*
 * Makes non-daemon, normal-priority threads named "pool-N-thread-M", where N numbers factories in
 * creation order and M numbers threads within one factory; the second factory's third thread is
 * "pool-2-thread-3".
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 创建普通优先级的非守护线程，按工厂和序号命名
 */
class BaseThreadFactory implements ThreadFactory {

    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix = "pool-" + poolNumber.getAndIncrement() + "-thread-";

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, namePrefix + threadNumber.getAndIncrement());
        // Both values are set explicitly, because a new thread otherwise inherits daemon status
        // and priority from the thread that creates it.
        thread.setDaemon(false);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }

}
