/*
 * Supplies the default components that ExecutorBuilder uses when none are set: a fixed-size thread
 * pool built with a priority-aware thread factory, a FileUploadHandler as callback handler and a
 * DefaultCallFactory as task factory. Each call returns a new instance.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.FileUploadHandler;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.TaskHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 执行器工厂
 * 用于创建各种类型的执行器实例，如线程池、回调执行器和调用工厂
 */
public class ExecutorFactory {


    /**
     * 创建线程工厂
     * @param threadPriority 线程优先级
     * @return 返回NamedThreadFactory实例
     */
    private static NamedThreadFactory createThreadFactory(int threadPriority) {
        return new NamedThreadFactory(threadPriority);
    }

    /**
     * 创建默认回调执行器
     *
     * @return 返回TaskHandler接口实现实例
     */
    public static TaskHandler createCallbackExecutor() {
        return new FileUploadHandler();
    }

    /**
     * 创建后台任务线程池
     * <p>
     * 线程池容量由配置决定，空闲线程存活时间为30毫秒
     *
     * @param poolSize 线程池大小
     * @param threadPriority 线程优先级
     * @return 返回ExecutorService接口实现实例
     */
    public static ExecutorService createExecutor(int poolSize, int threadPriority) {
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        NamedThreadFactory threadFactory = createThreadFactory(threadPriority);
        // Core and maximum sizes are equal and the deque is unbounded, so at most poolSize threads
        // exist and extra tasks wait in the queue. The 30 ms keep-alive applies only to threads
        // above the core size, so it never shrinks this pool. A poolSize of zero or less makes
        // ThreadPoolExecutor throw IllegalArgumentException.
        return new ThreadPoolExecutor(poolSize, poolSize, 30, TimeUnit.MILLISECONDS, workQueue, threadFactory);
    }

    /**
     * 创建任务工厂
     * @return 返回TaskFactory接口实现实例
     */
    public static TaskFactory createCallFactory() {
        return new DefaultCallFactory();
    }

}
