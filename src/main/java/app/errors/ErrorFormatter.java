package app.errors;

import app.format.Formatter;

/**
 * Formatter that turns throwables into text.
 */
public interface ErrorFormatter extends Formatter<Throwable> {}
