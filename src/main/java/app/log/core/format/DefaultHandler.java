/*
 * Formats a log event as one bar-separated line, with the level shown as a single letter.
 */
package app.log.core.format;

/**
 * Line format: time|level|tag|message
 */
public class DefaultHandler implements Handler2 {

    /**
     * Indexed by Android priority: 4 gives 'I' and 6 gives 'E'; 0, 1 and levels out of range give
     * '?'.
     */
    private static final String LEVELS = "??VDIWEA";

    @Override
    public CharSequence handle(long timeMillis, int level, String tag, String message) {
        char name = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        return timeMillis + "|" + name + "|" + tag + "|" + message;
    }
}
