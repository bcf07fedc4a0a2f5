package thread.naming;

import app.format.Formatter;

/**
 * Formatter for Thread objects.
 */
public interface ThreadFormatter extends Formatter<Thread> {
}
