package app.intent.describe;

import app.format.Formatter;

/**
 * Generic describer interface
 */
public interface Describer<T> extends Formatter<T> {
}
