/*
 * Chains tasks so that only one at a time is handed to BackgroundTask.THREAD_POOL_EXECUTOR, in the
 * order execute received them.
 */
package cyreVan.loadForDead.imagecore.async;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * 按提交顺序逐个在线程池中执行任务
 */
class SerialExecutor implements Executor {

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private Runnable active;

    @Override
    public synchronized void execute(final Runnable runnable) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    // The finally block passes control to the next queued task even when this one
                    // throws, so one failure never stalls the queue.
                    scheduleNext();
                }
            }
        });
        // A chain is started only when nothing is active; otherwise the running wrapper picks this
        // task up when it ends.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            BackgroundTask.THREAD_POOL_EXECUTOR.execute(active);
        }
    }

}
