/*
 * Static helpers that turn millisecond values and Dates into display strings, joining
 * SimpleDateFormat output, Date.toString and decoded fixed text. A new SimpleDateFormat is created
 * on each call, so no formatter state is shared between threads.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ids.ByteStringDecryptor;

public class DateUtils {
    private DateUtils() {
    }

    public static String formatWithPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatElapsed(long elapsedRealtime, long time) {
        // When elapsedRealtime exceeds time, a fixed decoded string is returned. Otherwise the
        // result is the gap in whole seconds plus a decoded suffix. For example, 1000 and 5500
        // give 4 before the suffix, because 4500 / 1000 truncates.
        return elapsedRealtime > time? ByteStringDecryptor.decode((byte) 123, new byte[]{}, new byte[]{})
                : toSeconds(time - elapsedRealtime) + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 123, new byte[]{});
    }

    public static String formatDateTime(long millis) {
        Date date = toDate(millis);
        return formatDate(date) + ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 123)
                + toDisplayString(date) + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 123, new byte[]{});
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 123)).format(date);
    }

    public static String toSeconds(long millis) {
        return String.valueOf(millis / 1000);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static String toDisplayString(Date date) {
        return date.toString();
    }
}
