/*
 * Formatter specialization whose input is an array of stack trace elements, implemented by
 * StackTraceFormatterImpl.
 */
package valriTra;

import app.format.Formatter;

public interface StackTraceFormatter extends Formatter<StackTraceElement[]> {
}
