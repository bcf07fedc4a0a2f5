package retention;

import java.io.File;

/**
 * A log file is expired once it was last written longer ago than the given time.
 */
public class ExpiryPolicy {

    private final long maxAgeMillis;

    public ExpiryPolicy(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public boolean isExpired(File file) {
        return System.currentTimeMillis() - file.lastModified() > maxAgeMillis;
    }
}
