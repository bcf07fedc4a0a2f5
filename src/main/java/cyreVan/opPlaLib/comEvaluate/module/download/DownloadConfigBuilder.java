/*
 * Collects optional settings and, in build, fills in any that were not given before passing itself
 * to the DownloadConfig constructor, which copies its package-private fields. An executor supplied
 * through setExecutor takes precedence over the pool sizes, which are used only when build has to
 * create one.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.net.request.ExecutorFactory;

import java.io.File;
import java.util.concurrent.Executor;

import app.ids.StringDecryptor;

public class DownloadConfigBuilder {

    private int corePoolSize = DEFAULT_CORE_POOL_SIZE;

    public static final int DEFAULT_CORE_POOL_SIZE = 3;

    private int maxPoolSize = DEFAULT_MAX_POOL_SIZE;

    public static final int DEFAULT_MAX_POOL_SIZE = 4;

    Context appContext;

    Executor executor;

    File cacheDir;

    /**
     * 是否使用外部提供的线程池
     */
    boolean executorPreset;

    public DownloadConfigBuilder(Context appContext) {
        // Keeps only the application context, which lives as long as the process, not the context
        // that was passed in.
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Runs on every build call. A second build on the same builder finds the executor that the
     * first build created and so marks it as preset.
     */
    private void prepareDefaults() {
        if (executor == null) {
            executor = ExecutorFactory.createExecutor(corePoolSize, maxPoolSize);
        } else {
            executorPreset = true;
        }
        if (cacheDir == null) {
            String defaultFolderName = StringDecryptor.decryptString((byte) -36, new byte[]{},
                    new byte[]{});
            cacheDir = DownloadConfig.resolveDownloadDir(appContext, defaultFolderName);
        }
    }

    /**
     * 设置线程池。调用这个方法后core pool size和max pool size的设值无效。
     *
     * @param executor 用来处理下载任务的线程池
     */
    public DownloadConfigBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public DownloadConfigBuilder setCacheDir(File dir) {
        this.cacheDir = dir;
        return this;
    }

    /**
     * 设置core pool size，如果线程池已经构建那么这个值不生效
     */
    public DownloadConfigBuilder setCorePoolSize(int corePoolSize) {
        if (executor != null) {
            Log2.logDebug(DownloadConfig.getEmptyTag(), StringDecryptor.decodeString(new byte[]{}, (byte) -36,
                    new byte[]{}));
        }
        // Stored even when an executor is already set, in which case it has no effect. The value
        // is not range-checked.
        this.corePoolSize = corePoolSize;
        return this;
    }

    /**
     * 设置线程池中线程数量上限（限制在1到10之间），如果线程池已经构建那么这个值不生效
     *
     * @param maxPoolSize 线程池中线程数量上限
     */
    public DownloadConfigBuilder setMaxPoolSize(int maxPoolSize) {
        if (executor != null) {
            Log2.logDebug(DownloadConfig.getEmptyTag(), StringDecryptor.decodeString(new byte[]{}, (byte) -36,
                    new byte[]{}));
        }
        // Clamps to 1..10: for example, 0 becomes 1, 15 becomes 10 and 4 stays 4.
        if (maxPoolSize < 1) {
            this.maxPoolSize = 1;
        } else if (maxPoolSize > 10) {
            this.maxPoolSize = 10;
        } else {
            this.maxPoolSize = maxPoolSize;
        }
        return this;
    }

    /**
     * 构建配置，之后传给{@link Downloader#setConfig(DownloadConfig)}。
     */
    public DownloadConfig build() {
        prepareDefaults();
        return new DownloadConfig(this);
    }
}
