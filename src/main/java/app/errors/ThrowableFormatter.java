/*
 * Formats a throwable as text by passing it straight to ThrowableStrings.describe, adding no
 * logic.
 */
package app.errors;

import app.util.ThrowableStrings;

/**
 * Simple implementation of the error formatter interface.
 */
public class ThrowableFormatter implements ErrorFormatter {

    @Override
    public String format(Throwable e) {
        return ThrowableStrings.describe(e);
    }
}
