package cyreVan.logger.core.printer;

/**
 * An output that log lines are handed to.
 */
public interface LogTarget {

    void log(int level, String tag, String msg);
}
