/*
 * Fans each log call out to the outputs given to start, tagged with the tag from the LogEnv. start
 * writes the outputs before the environment, and println reads the environment first and returns
 * while it is null, so calls made before start are dropped.
 */
package app.log.core;

import android.util.Log;

import cyreVan.logger.core.printer.LogTarget;

/**
 * Hands each log call to every output given at start; nothing is logged before start.
 */
public final class LogBackend {

    private static volatile LogEnv env;
    private static volatile LogTarget[] targets;

    private LogBackend() {}

    public static void start(LogEnv logEnv, LogTarget... outputs) {
        // Set before env: both are volatile, so a thread that sees env also sees these outputs.
        targets = outputs;
        env = logEnv;
    }

    private static void println(int level, String msg, Throwable tr) {
        LogEnv current = env;
        // Without start, every call returns here and nothing is written.
        if (current == null) {
            return;
        }
        if (tr != null) {
            // Puts the throwable's stack trace on the lines after the message.
            msg = msg + "\n" + Log.getStackTraceString(tr);
        }
        // An empty outputs array writes nothing.
        for (LogTarget target : targets) {
            target.log(level, current.tag, msg);
        }
    }

    public static void verbose(String msg) {
        println(Log.VERBOSE, msg, null);
    }

    public static void verbose(String msg, Throwable tr) {
        println(Log.VERBOSE, msg, tr);
    }

    public static void debug(String msg) {
        println(Log.DEBUG, msg, null);
    }

    public static void debug(String msg, Throwable tr) {
        println(Log.DEBUG, msg, tr);
    }

    public static void info(String msg) {
        println(Log.INFO, msg, null);
    }

    public static void info(String msg, Throwable tr) {
        println(Log.INFO, msg, tr);
    }

    public static void warning(String msg) {
        println(Log.WARN, msg, null);
    }

    public static void warning(String msg, Throwable tr) {
        println(Log.WARN, msg, tr);
    }

    public static void error(String msg) {
        println(Log.ERROR, msg, null);
    }

    public static void error(String msg, Throwable tr) {
        println(Log.ERROR, msg, tr);
    }
}
