package app.log.core.format;

/**
 * Turns one log event into the line that is written.
 */
public interface Handler2 {

    CharSequence handle(long timeMillis, int level, String tag, String message);
}
