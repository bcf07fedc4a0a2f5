/*
 * Thread factory that gives each thread the priority set at construction and names it after the
 * class plus a per-factory counter.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 按给定优先级创建带编号的线程
 */
class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final int priority;

    NamedThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet keeps names unique under concurrent calls: the first thread ends in 1,
        // the second in 2.
        Thread thread = new Thread(runnable, NamedThreadFactory.class.getSimpleName() + count.incrementAndGet());
        thread.setPriority(priority);
        return thread;
    }
}
