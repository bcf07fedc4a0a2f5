package app.log.core.output;

import android.util.Log;

import cyreVan.logger.core.printer.LogTarget;

/**
 * Output to the system log (logcat), on when enabled.
 */
public class LogOptions implements LogTarget {

    private final boolean enabled;

    public LogOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (enabled) {
            Log.println(level, tag, msg);
        }
    }
}
