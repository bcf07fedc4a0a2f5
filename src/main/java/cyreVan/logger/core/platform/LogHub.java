package cyreVan.logger.core.platform;

import android.util.Log;

/**
 * Reports faults of the logger itself to the system log.
 */
public class LogHub {

    private static final LogHub INSTANCE = new LogHub();

    public static LogHub getInstance() {
        return INSTANCE;
    }

    public void error(String msg) {
        Log.e("LogHub", msg);
    }
}
