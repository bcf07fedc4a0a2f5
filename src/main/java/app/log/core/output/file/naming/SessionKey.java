package app.log.core.output.file.naming;

import cyreVan.logger.core.printer.file.naming.Executor2;

/**
 * One log file per session: the file is named by the session key and never changes.
 */
public class SessionKey implements Executor2 {

    private final String key;

    public SessionKey(String key) {
        this.key = key;
    }

    @Override
    public boolean shouldRollOver() {
        return false;
    }

    @Override
    public String formatName(int level, long timeMillis) {
        return key;
    }
}
