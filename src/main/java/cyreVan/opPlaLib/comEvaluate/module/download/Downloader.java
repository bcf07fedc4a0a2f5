/*
 * Process-wide download manager. Asynchronous enqueue builds a TaskInfo wired to two internal
 * dispatchers, records the caller's result and progress listeners in maps keyed by the
 * DownloadTask, and hands the task to the configured executor. The dispatchers later look up the
 * listeners by task and forward results to the main thread. downloadSync instead runs the task on
 * the calling thread and returns the file recorded by a SyncFileCallback. setConfig must be called
 * before enqueue, bindTag or downloadSync, which otherwise throw IllegalStateException.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cyreVan.opPlaLib.comEvaluate.net.upload.target.ViewTarget;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ExportListener;
import cyreVan.opPlaLib.comEvaluate.enap4mzlk.hj2tqgwf5k.oy9wy.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.ids.StringDecryptor;

public class Downloader {

    private Context appContext;

    private DownloadConfig config;

    /**
     * In-flight asynchronous tasks, used to reject duplicates. The list is guarded by
     * synchronizing on the list itself, both here and in InternalCallbackDispatcher when a task
     * finishes.
     */
    List<DownloadTask> tasks = new ArrayList<DownloadTask>();

    /**
     * Caller result listeners per task. The map is synchronized because entries are added in
     * enqueue and downloadSync and removed by the dispatchers.
     */
    Map<DownloadTask, ExportListener> callbacks = Collections.synchronizedMap(new HashMap<DownloadTask, ExportListener>());

    Map<DownloadTask, ResultCallback> progressListeners = Collections.synchronizedMap(new HashMap<DownloadTask, ResultCallback>());


    private static Downloader instance;

    private Map<Integer, String> tagNames = Collections.synchronizedMap(new HashMap<Integer, String>());

    Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExportListener internalCallback = new InternalCallbackDispatcher(this);

    private ResultCallback internalProgressListener = new ProgressDispatcher(this);

    private Downloader(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private void checkInitialized() {
        if (config == null) {
            throw new IllegalStateException(StringDecryptor.restoreString(new byte[]{},
                    new byte[]{}, (byte) -118));
        }
    }

    private File resolveFile(String fileName, int publicFlag) {
        File cacheDir = config.getCacheDir();
        File dir = cacheDir;
        // publicFlag 0, 1 and 2 each select a different decoded subfolder of the cache directory.
        // Any other value, such as the 3 used by downloadSync, puts the file directly in the cache
        // directory.
        if (publicFlag == 0) {
            String folderNames = StringDecryptor.decodeString(new byte[]{}, (byte) -118, new byte[]{});
            dir = new File(cacheDir.getAbsolutePath() + File.separator + folderNames);
        } else if (publicFlag == 1) {
            String folderNames = StringDecryptor.restoreString(new byte[]{}, new byte[]{}, (byte) -118);
            dir = new File(cacheDir.getAbsolutePath() + File.separator + folderNames);
        } else if (publicFlag == 2) {
            String folderNames = StringDecryptor.decryptString((byte) -118, new byte[]{}, new byte[]{});
            dir = new File(cacheDir.getAbsolutePath() + File.separator + folderNames);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The generated name is used only on disk; TaskInfo keeps the caller's name for duplicate
        // checks.
        fileName = generateFileName(fileName);
        return new File(dir, fileName);
    }

    public static Downloader getInstance(Context appContext) {
        // Only the context from the first call is used. Later calls return the same instance
        // whatever context they pass.
        if (instance == null) {
            instance = new Downloader(appContext);
        }
        return instance;
    }

    private String generateFileName(String fileName) {
        // Joins the name's hash, a decoded string and the millisecond clock. For example, "a"
        // gives "97", then that string, then the time, so enqueuing the same name later writes to
        // a new file.
        return fileName.hashCode() +
                StringDecryptor.decryptString((byte) -118, new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * 设置配置信息，必须要设置。参看{@link DownloadConfigBuilder}。
     *
     * @param config 配置信息
     */
    public synchronized void setConfig(DownloadConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decodeString(new byte[]{}, (byte) -118,
                    new byte[]{}));
        }
        this.config = config;
    }

    private boolean hasTask(String url, String fileName) {
        // Callers hold the tasks lock. A null url is compared as an empty string.
        if (url == null) url = "";
        for (DownloadTask task : tasks) {
            TaskInfo info = task.getRequest();
            // 地址和文件名都相同则为同一个资源
            if (url.equals(info.getUrl()) && fileName.equals(info.getFileName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 下载文件，不进行进度回调。
     */
    public void enqueue(int publicFlag, String url, String fileName, ExportListener callback) {
        enqueue(publicFlag, url, fileName, callback, null);
    }

    /**
     * 下载文件。不存在相同的task才会创建并安排下载。progressListener为null时，不会进度回调。
     *
     * @param url              地址
     * @param fileName         文件名
     * @param callback         结果回调
     * @param progressListener 下载的进度
     */
    public void enqueue(int publicFlag, final String url, String fileName, final ExportListener callback, final ResultCallback progressListener) {
        enqueue(publicFlag, url, fileName, null, callback, progressListener);
    }

    /**
     * 把目标关联到地址和文件名都相同的正在进行的task上。
     *
     * @param target 要关联到的目标
     */
    public void bindTag(String url, String fileName, ViewTarget target) {
        // Only the first matching task is used, and nothing happens when none matches.
        checkInitialized();
        synchronized (tasks) {
            if (url == null) url = "";
            for (DownloadTask task : tasks) {
                TaskInfo info = task.getRequest();
                // 地址和文件名都相同则为同一个资源
                if (url.equals(info.getUrl()) && fileName.equals(info.getFileName())) {
                    task.postProgress(target, mainHandler);
                    break;
                }
            }
        }
    }

    public String getTagName(ViewTarget target) {
        // Returns null when no name was recorded for the target's id.
        return tagNames.get(target.getId());
    }

    public void setTagName(ViewTarget target, String name) {
        tagNames.put(target.getId(), name);
    }

    public void cancel(ViewTarget target) {
        tagNames.remove(target.getId());
    }

    /**
     * 下载文件。不存在相同的task才会创建并安排下载。progressListener为null时，不会进度回调。<br/>
     * target不为null时，会记录它对应的地址。
     *
     * @param publicFlag       选择缓存目录下的子目录
     * @param url              地址
     * @param fileName         文件名
     * @param target           关联的目标，可以为null
     * @param callback         结果回调
     * @param progressListener 下载的进度
     */
    public void enqueue(int publicFlag, final String url, String fileName, ViewTarget target, final ExportListener callback, final ResultCallback progressListener) {
        // The whole check-and-add runs under the tasks lock, so two calls with the same url and
        // fileName create one task. The second call returns silently and does not register its
        // listeners.
        checkInitialized();
        synchronized (tasks) {
            if (!hasTask(url, fileName)) {
                final File file = resolveFile(fileName, publicFlag);
                // TaskInfo carries the internal dispatchers, not the caller's listeners. The
                // caller's listeners are kept in the maps so that the dispatchers can find them by
                // task.
                TaskInfo request = new TaskInfo(url, fileName, file, internalCallback, internalProgressListener);
                final DownloadTask task = new DownloadTask(request, this, target);
                tasks.add(task);
                if (callback != null) {
                    callbacks.put(task, callback);
                }
                if (progressListener != null) {
                    progressListeners.put(task, progressListener);
                }
                // 绑定tag
                if (target != null) {
                    setTagName(target, request.getUrl());
                }
                // 输入给线程池
                Executor executor = config.getExecutor();
                // Listeners are registered before execute, so they are already in the maps when
                // the task starts reporting.
                executor.execute(task);
            }
        }
    }

    /**
     * 在当前线程下载文件到缓存目录。
     *
     * @param url      地址
     * @param fileName 文件名
     * @return 成功时为目标文件，否则为null
     */
    public File downloadSync(String url, String fileName) {
        // Uses publicFlag 3, so the file lands directly in the cache directory under a generated
        // name.
        return downloadSync(resolveFile(fileName, 3), url, fileName);
    }

    /**
     * 在当前线程下载文件。
     *
     * @param dir      目标文件
     * @param url      地址
     * @param fileName 文件名
     * @return 成功时为目标文件，否则为null
     */
    public File downloadSync(File dir, String url, String fileName) {
        return downloadSync(dir, url, fileName, null);
    }

    /*
     * 在当前线程下载文件。
     *
     * @param dir              目标文件
     * @param url              地址
     * @param fileName         文件名
     * @param progressListener 下载的进度
     * @return 成功时为目标文件，否则为null
     */
    public File downloadSync(File dir, String url, String fileName, ResultCallback progressListener) {
        return downloadSync(dir, url, fileName, null, progressListener);
    }

    /**
     * 在当前线程下载文件。progressListener为null时，不会进度回调。
     *
     * @param dir              目标文件
     * @param url              地址
     * @param fileName         文件名
     * @param target           关联的目标，可以为null
     * @param progressListener 下载的进度
     * @return 成功时为目标文件，否则为null
     */
    public File downloadSync(File dir, String url, String fileName, ViewTarget target, ResultCallback progressListener) {
        checkInitialized();
        SyncFileCallback callback = new SyncFileCallback(this);

        // Here TaskInfo carries the SyncFileCallback and the caller's progress listener directly.
        // The task is never added to tasks, so it is not checked against running downloads.
        TaskInfo request = new TaskInfo(url, fileName, dir, callback, progressListener);
        DownloadTask task = new DownloadTask(request, this, target);
        // InternalCallbackDispatcher checks the paused flag to decide whether to call a listener
        // directly instead of posting to the main thread.
        task.setPaused(true);
        callbacks.put(task, callback);
        if (progressListener != null) {
            progressListeners.put(task, progressListener);
        }
        task.run();
        // Returns null unless SyncFileCallback.onSuccess ran during run.
        return callback.getResultFile();
    }
}
