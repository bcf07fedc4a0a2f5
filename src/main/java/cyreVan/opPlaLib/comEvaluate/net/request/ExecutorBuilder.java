/*
 * Collects the thread-pool size, the thread priority and an optional custom executor, callback
 * handler and task factory. build() then fills every component still null from ExecutorFactory and
 * passes the builder to the RequestConfig constructor. Setters only store values, so size and
 * priority must be set before build() to shape the default pool, and they have no effect when a
 * custom executor is supplied. executorSet records that the executor came from setExecutor rather
 * than from the factory.
 */
package cyreVan.opPlaLib.comEvaluate.net.request;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.core.http.task.TaskFactory;
import cyreVan.opPlaLib.comEvaluate.net.upload.handler.TaskHandler;

import java.util.concurrent.Executor;

import app.ids.ByteStringDecryptor;

/**
 * 任务调度器构建器
 * 用于配置和创建RequestConfig实例
 */
public class ExecutorBuilder {
    /** 默认线程池大小 */
    public static final int DEFAULT_POOL_SIZE = 3;
    /** 默认线程优先级 */
    public static final int DEFAULT_PRIORITY = 4;
    /** 线程池大小 */
    private int poolSize = DEFAULT_POOL_SIZE;
    /** 线程优先级 */
    private int threadPriority = DEFAULT_PRIORITY;

    /** 应用程序上下文 */
    Context context;
    /** 自定义任务执行器 */
    Executor executor;
    /** 自定义回调执行器 */
    TaskHandler callbackExecutor;
    /** 自定义任务工厂 */
    TaskFactory callFactory;

    /** 标记是否手动设置了执行器 */
    boolean executorSet;

    /**
     * 构造函数
     * @param context 应用程序上下文
     */
    public ExecutorBuilder(Context context) {
        // Keeps the application context instead of the one passed in; a null context throws
        // NullPointerException here.
        this.context = context.getApplicationContext();
    }
    /**
     * 初始化默认组件
     * 如果未手动设置，则使用默认实现
     */
    private void initDefaults() {
        // Pool size and priority are read only here, so with a custom executor they are never
        // used.
        if (executor == null) {
            executor = ExecutorFactory.createExecutor(poolSize, threadPriority);
        } else {
            executorSet = true;
        }
        if (callbackExecutor == null) {
            callbackExecutor = ExecutorFactory.createCallbackExecutor();
        }
        if (callFactory == null) {
            callFactory = ExecutorFactory.createCallFactory();
        }
    }

    /**
     * 设置线程池大小
     * @param poolSize 线程池大小
     * @return 返回Builder自身，支持链式调用
     */
    public ExecutorBuilder setPoolSize(int poolSize){
        // Logs a debug notice when an executor is already set, but still stores the size, which
        // initDefaults then ignores because executor is non-null.
        if (executor != null) {
            Log2.logDebug(RequestConfig.getEmptyValue(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) 80));
        }
        this.poolSize = poolSize;

        return this;
    }

    /**
     * 设置线程优先级
     * @param priority 线程优先级(1-10)
     * @return 返回Builder自身，支持链式调用
     */
    public ExecutorBuilder setPriority(int priority){
        if (executor != null) {
            Log2.logDebug(RequestConfig.getEmptyValue(), ByteStringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) 80));
        }
        // Clamps into the range 1 to 10: 0 becomes 1, 15 becomes 10, 7 stays 7.
        if (priority < 1) {
            threadPriority = 1;
        } else if (priority > 10) {
            threadPriority = 10;
        } else {
            threadPriority = priority;
        }
        return this;
    }
    /**
     * 构建RequestConfig实例
     * @return 配置完成的RequestConfig实例
     */
    public RequestConfig build() {
        //初始化默认组件
        initDefaults();
        return new RequestConfig(this);
    }

    /**
     * 设置自定义任务执行器
     * @param exe 自定义Executor实现
     * @return 返回Builder自身，支持链式调用
     */
    public ExecutorBuilder setExecutor(Executor exe) {
        // Passing null here makes build fall back to the default pool again.
        executor = exe;
        return this;
    }

    /**
     * 设置回调事件处理器
     * @param callbackExecutor 自定义TaskHandler实现
     * @return 返回Builder自身，支持链式调用
     */
    public ExecutorBuilder setCallbackExecutor(TaskHandler callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        return this;
    }

    /**
     * 设置任务工厂
     * @param factory 自定义TaskFactory实现
     * @return 返回Builder自身，支持链式调用
     */
    public ExecutorBuilder setCallFactory(TaskFactory factory) {
        this.callFactory = factory;
        return this;
    }

}
