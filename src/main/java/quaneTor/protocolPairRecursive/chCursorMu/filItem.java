package quaneTor.protocolPairRecursive.chCursorMu;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The game's downloader: runs up to a given number of downloads over HTTP, resumes a file download whose server
 * gave its length, and reports progress and results to the game on the game thread.
 */
public class filItem {
    static final String TAG = filItem.class.getSimpleName();
    /** Per URL: whether its server reported a content length, so a broken download resumes. */
    static final HashMap<String, Boolean> resumableMap = new HashMap<>();

    private final int id;
    private final OkHttpClient client;
    private final String tempSuffix;
    private final int maxTasks;
    private final LinkedList<DownloadTask> pending = new LinkedList<>();
    private int running;

    filItem(int id, int timeoutSeconds, String tempSuffix, int maxTasks) {
        this.id = id;
        this.tempSuffix = tempSuffix;
        this.maxTasks = maxTasks;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    /** Called by the game. */
    public static filItem createDownloader(int id, int timeoutSeconds, String tempSuffix, int maxTasks) {
        return new filItem(id, timeoutSeconds, tempSuffix, maxTasks);
    }

    /** Called by the game: downloads url into path (temp file path + suffix first) when hash is set, else into memory. */
    public static void createTask(filItem downloader, int taskId, String url, String path, String hash) {
        DownloadTask task = new DownloadTask();
        task.listener = downloader;
        task.taskId = taskId;
        task.url = url;
        task.expectedHash = hash;
        if (hash.length() > 0) {
            task.targetFile = new File(path);
            task.tempFile = new File(path + downloader.tempSuffix);
            File dir = task.targetFile.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            if (task.tempFile.exists() && Boolean.TRUE.equals(resumableMap.get(url))) {
                task.resumeOffset = task.tempFile.length();
            }
        }
        synchronized (downloader) {
            downloader.pending.add(task);
        }
        downloader.runNext();
    }

    private void runNext() {
        DownloadTask task;
        synchronized (this) {
            if (running >= maxTasks || pending.isEmpty()) {
                return;
            }
            task = pending.removeFirst();
            running++;
        }
        Request.Builder builder = new Request.Builder().url(task.url);
        if (task.resumeOffset > 0) {
            builder.addHeader("Range", "bytes=" + task.resumeOffset + "-");
        }
        client.newCall(builder.build()).enqueue(new DownloadFileCallback(task));
    }

    void onProgress(final int taskId, final long dl, final long dlNow, final long dlExpected) {
        paManipulator.post(new Runnable() {
            @Override
            public void run() {
                nativeOnProgress(id, taskId, dl, dlNow, dlExpected);
            }
        });
    }

    void onResult(final int taskId, final int errorCode, final String error, final byte[] data) {
        paManipulator.post(new Runnable() {
            @Override
            public void run() {
                nativeOnFinish(id, taskId, errorCode, error, data);
            }
        });
        if (errorCode != 0 || error != null) {
            taskDone();
        }
    }

    /** A task finished well: the next pending one starts. */
    void onComplete() {
        taskDone();
    }

    private void taskDone() {
        synchronized (this) {
            running--;
        }
        runNext();
    }

    static native void nativeOnProgress(int id, int taskId, long dl, long dlNow, long dlExpected);

    static native void nativeOnFinish(int id, int taskId, int errorCode, String error, byte[] data);
}
