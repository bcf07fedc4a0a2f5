package app.log.core.format;

/**
 * Turns one log event into a line, without the time.
 */
public interface Listener {

    CharSequence onEvent(int level, String tag, String message);
}
