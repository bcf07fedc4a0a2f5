package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableStrings {

    private ThrowableStrings() {}

    /** The throwable's full stack trace, causes included, as text. */
    public static String describe(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
