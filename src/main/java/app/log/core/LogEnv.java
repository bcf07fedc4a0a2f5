package app.log.core;

/**
 * Settings the log backend runs with.
 */
public class LogEnv {

    final String tag;

    LogEnv(String tag) {
        this.tag = tag;
    }
}
