/*
 * Reads an input stream fully into memory, and closes streams while ignoring errors on close.
 * readStreamBytes does not close the stream it reads, so the caller closes it, as DiskCache does
 * with closeQuietly.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {}

    /** Reads the stream to its end; null when reading fails. */
    public static byte[] readStreamBytes(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 8 KB chunks until read returns -1 at the end of the stream; an empty stream
        // gives an empty array.
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Bytes already read are discarded. The null result distinguishes a failed read from
            // an empty stream.
            return null;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Accepting null lets a finally block call this even when opening the stream failed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
