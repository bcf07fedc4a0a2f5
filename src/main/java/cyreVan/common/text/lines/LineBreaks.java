/*
 * Holds the platform's line separator as one shared constant, read once when the class loads.
 */
package cyreVan.common.text.lines;

public final class LineBreaks {

    public static final String LINE_SEPARATOR = System.lineSeparator();

    private LineBreaks() {}
}
