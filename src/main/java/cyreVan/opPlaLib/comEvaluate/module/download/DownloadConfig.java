/*
 * Holds the settings a Downloader reads: the application context, the executor for asynchronous
 * tasks, whether that executor came from the caller, and the base directory for downloaded files.
 * Instances come only from DownloadConfigBuilder.build, which fills in defaults first.
 * resolveDownloadDir is the static helper build uses to pick the default directory.
 */
package cyreVan.opPlaLib.comEvaluate.module.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.Executor;

import app.ids.StringDecryptor;

public class DownloadConfig {

    /**
     * Empty string that the builder passes as the log tag for its debug messages.
     */
    private static final String emptyTag;

    static {
        emptyTag = "";
    }

    static String getEmptyTag() {
        return emptyTag;
    }

    private final Executor executor;

    private final Context context;

    private final File cacheDir;

    private final boolean executorPreset;

    DownloadConfig(DownloadConfigBuilder builder) {
        this.context = builder.appContext;
        this.executor = builder.executor;
        this.executorPreset = builder.executorPreset;
        this.cacheDir = builder.cacheDir;
    }

    private static boolean hasRequiredPermission(Context context) {
        String perm = StringDecryptor.decodeString(new byte[]{}, (byte) -47, new byte[]{});
        int checkSelfPermission = context.checkCallingOrSelfPermission(perm);
        return checkSelfPermission == PackageManager.PERMISSION_GRANTED;
    }

    // 使用默认路径
    public static File resolveDownloadDir(Context context, String folderName) {
        // The app-specific external Downloads directory plus folderName is used only when the
        // external storage state equals a decoded expected value and a decoded permission is
        // granted. Otherwise, or when that directory neither exists nor can be created, the method
        // falls back to the internal cache directory.
        File dir = null;
        String rState = StringDecryptor.restoreString(new byte[]{}, new byte[]{}, (byte) -47);
        if (rState.equals(Environment.getExternalStorageState()) && hasRequiredPermission(context)) {
            dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folderName);

        }
        // 不存在的话使用内部存储
        if (dir == null || dir != null && (!dir.exists() && !dir.mkdirs())) {
            return context.getCacheDir();
        }
        return dir;

    }


    public File getCacheDir() {
        return cacheDir;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean isExecutorPreset() {
        return executorPreset;
    }


    public Context getContext() {
        return context;
    }

}
