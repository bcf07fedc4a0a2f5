package cyreVan.logger.core.printer.file.naming;

/**
 * Names the log file a line goes to.
 */
public interface Executor2 {

    boolean shouldRollOver();

    String formatName(int level, long timeMillis);
}
