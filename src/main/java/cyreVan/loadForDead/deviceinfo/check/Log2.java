/*
 * Static logging facade: init sets up a file-backed LogBackend once per process, and the
 * logVerbose to logError overloads forward messages to it with a process-id prefix. Every log
 * method first checks the started flag, so nothing is written until init succeeds and
 * DeviceCheck.isAllowed accepts the context. init picks the log directory from the Android version
 * and storage permission, keeps a session id in a PreferenceStore across launches, and retries
 * itself on failure. Log methods swallow all exceptions, so logging does not throw into callers.
 */
package cyreVan.loadForDead.deviceinfo.check;

import app.io.filter.SizeAndDepthFilter;
import app.ids.StringDecryptor;
import retention.ExpiryPolicy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.config.prefs.PreferenceStore;
import app.log.core.BackendFactory;
import app.log.core.LogBackend;
import app.log.core.LogEnv;
import app.log.core.output.LogOptions;
import app.log.core.output.file.naming.SessionKey;
import app.log.core.format.DefaultHandler;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@SuppressLint("SimpleDateFormat")
public final class Log2 {
    /**
     * Bounds the recursive retries in init: with 3, a call that keeps failing runs init four times
     * (retryCount 1 to 4) before giving up.
     */
    private static final int maxRetries = 3;                // 日志初始化最大重试次数
    /**
     * Read by every log method without locking; volatile so threads see the value that init sets
     * on another thread.
     */
    private static volatile boolean started = false;        // 日志服务是否已启动
    private static int retryCount = 0;                      // 当前重试次数
    private static boolean loggingEnabled = true;
    private static String sessionId = "";                   // 日志上下文会话ID
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, passed to SizeAndDepthFilter together with
     * maxFileCount.
     */
    private static final long maxFileSize = 10 * 1024 * 1024; // 单个日志文件最大尺寸（10MB）
    private static final int maxFileCount = 10;             // 保留的历史日志文件数量
    private static boolean fallbackPermission = false;
    private static final boolean DEBUG = false;
    private static String logLevel = StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{});
    /**
     * Assigned on every init call, even after logging has started, and read by
     * hasStoragePermission.
     */
    public static Context appContext = null;                // 应用上下文（用于权限检查）

    private Log2() {}

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Reads the frame at fixed index 4 of the current thread's stack trace, so the result depends
     * on the exact call depth: inserting or removing a method between a caller and
     * logError(Throwable) changes which class name comes back.
     */
    private static String getCallerClassName() {
        int offset = 4;
        StackTraceElement[] traceElement = Thread.currentThread().getStackTrace();
        StackTraceElement callElement = traceElement[offset];
        return callElement.getClassName();
    }

    /**
     * Without a context there is nothing to check against, so the value given to
     * setFallbackPermission is returned; with a context, the runtime permission check decides.
     */
    public static boolean hasStoragePermission() {
        if (appContext != null) {
            return ContextCompat.checkSelfPermission(appContext,
                    StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 52, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
        }
        return fallbackPermission;
    }

    public static void setFallbackPermission(boolean allowed) {
        fallbackPermission = allowed;
    }

    /**
     * Each character is picked with nextInt(62), so the string from StringDecryptor.decode must
     * hold at least 62 characters; a length of 0 yields an empty string.
     */
    public static String randomString(int length) {
        String baseString = StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            buffer.append(baseString.charAt(number));
        }
        return buffer.toString();
    }

    /**
     * Always records context, but once started is true it returns without reconfiguring. Each call
     * counts toward retryCount, and a non-empty level is upper-cased and stored as logLevel.
     */
    public static void init(Context context, String level) {
        Log2.appContext = context;
        if (started) return;
        retryCount++;
        if (!level.isEmpty()) {
            level = level.toUpperCase();
            logLevel = level;
        }
        if (level.equals(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 52, new byte[]{}))) {
            logLevel = StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{});
        }
        if (level.equals(StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52))) {
            logLevel = StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{});
        }
        try {
            BackendFactory logBackendFactory = new BackendFactory();
            LogEnv logEnv = logBackendFactory.create();
            PreferenceStore cacheProvider = ConfigStore.getStore(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 52, new byte[]{}));
            String id = null;
            if (cacheProvider != null) {
                id = cacheProvider.getString(StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52), null);
            }
            // 首次启动生成会话 ID（随机 3~15 位字符串）
            if (TextUtils.isEmpty(id)) {
                // nextInt(10 + 3) gives 0 to 12, and adding 3 gives 3 to 15 characters; a draw of
                // 7, for example, produces a 10-character id, which is stored so later launches
                // reuse it.
                sessionId = randomString(new Random().nextInt(10 + 3) + 3);
                cacheProvider.putString(StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52), sessionId);
            } else {
                sessionId = id;
            }
            // This path is the base for the DiskLogger built below, which names files by
            // sessionId, tags them with the package name and expires them after
            // TimeUnit.DAYS.toMillis(3) = 259,200,000 ms.
            String logPath = buildLogPath(context);
            // 配置日志选项
            LogOptions logOptions = new LogOptions(true);
            // 构建文件日志器
            // 自定义文件大小分隔器
            SizeAndDepthFilter filter = new SizeAndDepthFilter(maxFileSize, maxFileCount) {
                @Override
                public String format(String path, int index) {
                    return path + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -11, new byte[]{}) + index;
                }
            };
            // 配置文件日志器
            DiskLogger diskLogger = new RequestBuilder(logPath)
                    .setExecutor(new SessionKey(sessionId))
                    .setTag(context.getPackageName())
                    .setCallback(filter)
                    .setListener(new ExpiryPolicy(TimeUnit.DAYS.toMillis(3)))
                    .setHandler(new DefaultHandler())
                    .build();
            // The backend is started and started is set only when DeviceCheck.isAllowed accepts
            // the context; otherwise every log method stays a no-op, and a later init call tries
            // again because started is still false.
            if (DeviceCheck.isAllowed(context)) {
                // 启动日志器（输出日志到文件）
                LogBackend.start(logEnv, logOptions, diskLogger);
                started = true; // 标记启动成功
            } else {
                started = false; // 未启动成功
            }
        } catch (Exception exception) {
            // For repeated failure, retryCount goes 1, 2, 3 across the recursive calls; the fourth
            // attempt fails with retryCount 4 > 3, which resets the count to 0 so a later init
            // call gets a new set of attempts. The recursion passes the already upper-cased level.
            if (retryCount > maxRetries) {
                // 超过最大重试次数：重置计数，停止重试
                retryCount = 0;
                return;
            } else {
                started = false; // 未启动成功（重试）
                init(context, level);

            }
        }
    }
    /**
     * Appends a fixed string to the directory from resolveLogDirectory; the result is the base
     * path that SizeAndDepthFilter.format extends with file indexes.
     */
    public static String buildLogPath(Context context) {
        String path = resolveLogDirectory(context);
        path += StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        path = path + sb.toString();
        return path;
    }

    private static String resolveLogDirectory(Context context) {
        // Up to Android 10 (Q), shared external storage is used only when the permission check
        // passes, otherwise the app's internal files directory; newer versions use the
        // app-specific external files directory. Both external cases append a fixed string and the
        // package name.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            File file = null;
            if (hasStoragePermission()) {
                file = Environment.getExternalStorageDirectory();
                return file.getPath() + StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{}) + context.getPackageName();
            } else {
                return context.getFilesDir().getPath();
            }
        } else {
            File file = context.getExternalFilesDir(null);
            return file.getAbsolutePath() + StringDecryptor.decode((byte) 52, new byte[]{}, new byte[]{}) + context.getPackageName();
        }
    }

    private static String getPidPrefix() {
        return StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52) + android.os.Process.myPid() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 52, new byte[]{});
    }

    /**
     * Places the process id between two fixed strings ahead of the message, so lines from
     * different processes writing to the same files can be told apart.
     */
    private static String buildMessage(String message) {
        return StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52) + android.os.Process.myPid()
                + StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52) + message;
    }

    /**
     * Each overload below follows the same pattern: return while not started, add the prefix
     * through buildMessage, forward to the LogBackend method of the same level, and discard any
     * exception.
     */
    public static void logVerbose(String msgFormat, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.verbose(buildMessage(msgFormat), throwable);
        } catch (Exception ignored) {
        }
    }

    public static void logDebug(String msgFormat, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.debug(buildMessage(msgFormat), throwable);
        } catch (Exception ignored) {
        }
    }
    public static void logInfo(String msgFormat, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.info(buildMessage(msgFormat), throwable);
        } catch (Exception ignored) {
        }
    }
    public static void logWarning(String msgFormat, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.warning(buildMessage(msgFormat), throwable);
        } catch (Exception ignored) {
        }
    }
    public static void logError(String msgFormat, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.error(buildMessage(msgFormat), throwable);
        } catch (Exception e) {
        }
    }
    /**
     * Builds the same prefix as the one-argument form, then the tag, two spaces and the message;
     * tag Net with message up ends in "Net  up".
     */
    private static String buildMessage(String tag, String message) {
        return StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52) + android.os.Process.myPid()
                + StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52) + tag + "  " + message;
    }
    public static void logVerbose(String tag, String message) {
        try {
            if (!started) return;
            LogBackend.verbose(buildMessage(tag, message));
        } catch (Exception e) {
        }
    }
    public static void logDebug(String tag, String message) {
        try {
            if (!started) return;
            LogBackend.debug(buildMessage(tag, message));
        } catch (Exception e) {
        }
    }
    public static void logVerbose(String tag, String message, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.verbose(buildMessage(tag, message), throwable);
        } catch (Exception ignored) {
        }
    }
    public static void logDebug(String tag, String message, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.debug(buildMessage(tag, message), throwable);
        } catch (Exception ignored) {

        }
    }

    public static void logInfo(String tag, String message, Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.info(buildMessage(tag, message), throwable);
        } catch (Exception ignored) {}
    }

    public static void logInfo(String tag, String message) {
        try {
            if (!started) return;
            LogBackend.info(buildMessage(tag, message));
        } catch (Exception ignored) {}
    }

    public static void logWarning(String tag, String message, Throwable tr) {
        try {
            if (!started) return;
            LogBackend.warning(buildMessage(tag, message), tr);
        } catch (Exception ignored) {}
    }

    public static void logWarning(String tag, String message) {
        try {
            if (!started) return;
            LogBackend.warning(buildMessage(tag, message));
        } catch (Exception ignored) {}
    }

    public static void logError(String tag, String message, Throwable tr) {
        try {
            if (!started) return;
            LogBackend.error(buildMessage(tag, message), tr);
        } catch (Exception ignored) {}
    }

    public static void logError(String tag, String message) {
        try {
            if (!started) return;
            LogBackend.error(buildMessage(tag, message));
        } catch (Exception ignored) {}
    }
    public static void logDebug(String message) {
        try {
            if (!started) return;
            LogBackend.debug(buildMessage(message));
        } catch (Exception e) {
        }
    }
    public static void logVerbose(String message) {
        try {
            if (!started) return;
            LogBackend.verbose(buildMessage(message));
        } catch (Exception e) {
        }
    }
    public static void logInfo(String message) {
        try {
            if (!started) return;
            LogBackend.info(buildMessage(message));
        } catch (Exception e) {
        }
    }
    public static void logWarning(String message) {
        try {
            if (!started) return;
            LogBackend.warning(buildMessage(message));
        } catch (Exception e) {
        }
    }
    public static void logError(String message) {
        try {
            if (!started) return;
            LogBackend.error(buildMessage(message));
        } catch (Exception e) {
        }
    }
    /**
     * The message is the calling class name from getCallerClassName rather than a pid-prefixed
     * text.
     */
    public static void logError(Throwable throwable) {
        try {
            if (!started) return;
            LogBackend.error(getCallerClassName(), throwable);
        } catch (Exception e) {
        }
    }
    /**
     * These short-name aliases delegate to the tag-and-message overloads; log and logMessage route
     * to the verbose level.
     */
    public static void debug(String tag, String message) {
        logDebug(tag, message);
    }
    public static void info(String tag, String message) {
        logInfo(tag, message);
    }
    public static void warn(String tag, String message) {
        logWarning(tag, message);
    }
    public static void error(String tag, String message) {
        logError(tag, message);
    }
    public static void log(String message) {
        logVerbose(message);
    }
    public static void logMessage(String tag, String message) {
        logVerbose(tag, message);
    }
}
