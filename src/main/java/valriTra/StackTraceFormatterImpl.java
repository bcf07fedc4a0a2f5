/*
 * Joins stack trace elements into one string with one element per line, placing the LineBreaks
 * separator between elements but not after the last.
 */
package valriTra;

import cyreVan.common.text.lines.LineBreaks;

public class StackTraceFormatterImpl implements StackTraceFormatter {
    @Override
    public String format(StackTraceElement[] elements) {
        StringBuilder sb = new StringBuilder(256);
        int length;
        // A null or empty array returns null rather than an empty string, so callers must check
        // for null.
        if (elements == null || (length = elements.length) == 0) {
            return null;
        }
        if (length == 1) {
            // A single element returns its toString result directly, without using the builder.
            return "" + elements[0].toString();
        }
        for (int i = 0, j = elements.length; i < j; i++) {
            // For three elements a, b and c, the output is a, separator, b, separator, c, with no
            // trailing separator.
            if (i != j - 1) {
                sb.append("");
                sb.append(elements[i].toString());
                sb.append(LineBreaks.LINE_SEPARATOR);
            } else {
                sb.append("");
                sb.append(elements[i].toString());
            }
        }
        return sb.toString();
    }
}
