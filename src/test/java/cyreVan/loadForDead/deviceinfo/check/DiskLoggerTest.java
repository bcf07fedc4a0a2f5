/*
 * Builds a DiskLogger on a temporary folder with session key "s", a size-and-depth filter, a
 * three-day expiry policy and the default handler. It checks file rollover, removal of stale files
 * and that identical entries give distinct lines.
 */
package cyreVan.loadForDead.deviceinfo.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.io.filter.SizeAndDepthFilter;
import app.log.core.format.DefaultHandler;
import app.log.core.output.file.naming.SessionKey;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retention.ExpiryPolicy;

@RunWith(RobolectricTestRunner.class)
public class DiskLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * maxSize and depth go to SizeAndDepthFilter. The live file is named "s", and backups get the
     * suffixes 1, 2 and so on.
     */
    private DiskLogger logger(File dir, long maxSize, int depth) {
        return new RequestBuilder(dir.getPath())
                .setExecutor(new SessionKey("s"))
                .setTag("pkg")
                .setCallback(new SizeAndDepthFilter(maxSize, depth))
                .setListener(new ExpiryPolicy(TimeUnit.DAYS.toMillis(3)))
                .setHandler(new DefaultHandler())
                .build();
    }

    @Test
    public void aFullFileIsRolledOverAndOnlyDepthBackupsAreKept() throws Exception {
        File dir = tmp.newFolder("logs");
        DiskLogger logger = logger(dir, 100, 2);
        // Each message is over 30 characters before formatting, so under the 100 limit a second
        // line never fits and each later write rolls the file. Five writes leave one line in "s",
        // and depth 2 keeps only s1 and s2, three files in all.
        for (int i = 0; i < 5; i++) {
            logger.write(1000L + i, 4, "T", "message number " + i + " that fills the file");
        }
        assertEquals(1, Files.readAllLines(new File(dir, "s").toPath()).size());
        assertTrue(new File(dir, "s1").exists());
        assertTrue(new File(dir, "s2").exists());
        assertFalse(new File(dir, "s3").exists());
        assertEquals(3, dir.list().length);
    }

    @Test
    public void filesOlderThanThreeDaysAreDeletedWhenTheLogFileIsOpened() throws Exception {
        File dir = tmp.newFolder("logs");
        File old = new File(dir, "old");
        File recent = new File(dir, "recent");
        assertTrue(old.createNewFile() && recent.createNewFile());
        // Four days old is past the three-day expiry, so it is removed. Two days old is kept.
        // Cleanup happens when the first write opens the log file.
        old.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4));
        recent.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));

        // 1 << 20 is 1 MiB, far above one line, so no rollover occurs.
        logger(dir, 1 << 20, 10).write(1L, 6, "T", "m");

        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(new File(dir, "s").length() > 0);
    }

    @Test
    public void equalEntriesAreNotWrittenAsEqualLines() throws Exception {
        File dir = tmp.newFolder("logs");
        DiskLogger logger = logger(dir, 1 << 20, 10);
        logger.write(1L, 6, "T", "same");
        logger.write(1L, 6, "T", "same");
        List<String> lines = Files.readAllLines(new File(dir, "s").toPath());
        assertEquals(2, lines.size());
        // Time, level, tag and message are identical, yet the two written lines differ.
        assertNotEquals(lines.get(0), lines.get(1));
    }
}
