/*
 * Writes log entries to files in a directory. log() stamps each entry with the current time and
 * hands it to an AsyncEventQueue, and write() does the disk work. write() opens a new file when
 * the namer calls for one, first deleting files the ExpiryPolicy marks expired, and rolls the file
 * over when the IndexedNameFormatter accepts it. It then formats the entry and writes it
 * AES-encrypted with a key built in the constructor, or as plain text if encryption throws. The
 * LogFileWriter and the queue each hold a reference to this logger.
 */
package cyreVan.loadForDead.deviceinfo.check;

import retention.ExpiryPolicy;

import cyreVan.logger.core.printer.LogTarget;
import cyreVan.logger.core.printer.file.naming.Executor2;
import cyreVan.logger.core.platform.LogHub;
import app.log.core.format.Handler2;

import java.io.File;

import app.ids.StringDecryptor;
import app.io.filter.IndexedNameFormatter;
import rollover.FileRollover;

public class DiskLogger implements LogTarget {

    private static final boolean ENABLED = true;
    private static final String LOG_PREFIX = StringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 198, new byte[]{  });

    private String encryptionKey = "";

    final String directory;
    private final Executor2 fileNamer;
    private final IndexedNameFormatter fileChecker;
    private final ExpiryPolicy expiryPolicy;

    private Handler2 entryFormatter;
    private LogFileWriter fileStore;

    private volatile AsyncEventQueue asyncWriter;

    DiskLogger(RequestBuilder builder) {
        directory = builder.url;
        fileNamer = builder.executor;
        fileChecker = builder.callback;
        expiryPolicy = builder.listener;
        entryFormatter = builder.handler;
        // The key is builder.tag wrapped between two decoded strings and passed through
        // DesCipher.digestToHex, so it depends on the tag given to the builder.
        this.encryptionKey = DesCipher.digestToHex(StringDecryptor.decode((byte) 198, new byte[]{  }, new byte[]{  }) + builder.tag + StringDecryptor.decodeWithTrailingSeed(new byte[]{  }, new byte[]{  }, (byte) 198));
        fileStore = new LogFileWriter(this);
        asyncWriter = new AsyncEventQueue(this);
        // The directory is created last, so later open calls have somewhere to write.
        createDirectory();
    }

    final void write(long elapsedMillis, int priority, String tag, String message) {
        String currentRelPath = fileStore.getRelativePath();
        boolean needsReopen = !fileStore.isOpen();

        // A name is computed only when no file has been opened yet, the writer is closed, or the
        // namer signals a rollover.
        if (currentRelPath == null || needsReopen || fileNamer.shouldRollOver()) {
            long timeMillis = System.currentTimeMillis();

            String newName = fileNamer.formatName(priority, timeMillis);

            // A null or blank name drops this entry from the file; the message goes to LogHub's
            // error output instead.
            if (newName == null || newName.trim().length() == 0) {
                LogHub.getInstance().error(
                        StringDecryptor.decodeWithSeed(new byte[]{  }, (byte) 198,
                        new byte[]{  }) + message
                );
                return;
            }

            // A file that is open under the same name is kept. Otherwise the old file is closed
            // and expired files are swept before the new one opens, and a failed open drops the
            // entry.
            if (!newName.equals(currentRelPath) || needsReopen) {
                fileStore.close();
                deleteExpiredFiles();
                if (!fileStore.open(newName)) {
                    return;
                }
                currentRelPath = newName;
            }
        }

        // Check if rolling over is needed
        File currentFile = fileStore.getFile();
        // When the checker accepts the current file, it is closed, handed to FileRollover with the
        // checker, and reopened under the same relative path.
        boolean fileCheck = fileChecker.accept(currentFile);

        if (fileCheck) {
            fileStore.close();

            FileRollover.rollOver(currentFile, fileChecker);

            if (!fileStore.open(currentRelPath)) {
                return;
            }
        }

        // Format the string
        String line = entryFormatter.handle(elapsedMillis, priority, tag, message).toString();

        // Write it
        try {

            // Any exception from AesCipher makes the catch write the plain line instead, so the
            // entry is still recorded.
            String content = AesCipher.encryptAes(encryptionKey, line);
            fileStore.writeLine(content);
        } catch (Exception e) {
            fileStore.writeLine(line);
        }
    }

    /**
     * Deletes each directory entry the expiry policy marks, whether file or subdirectory. A null
     * listing, when the directory is missing or unreadable, does nothing. Delete results are not
     * checked.
     */
    private void deleteExpiredFiles() {
        File dir = new File(directory);
        File[] files = dir.listFiles();

        if (files == null) {
            return;
        }

        for (File f : files) {
            if (expiryPolicy.isExpired(f)) {
                f.delete();
            }
        }
    }

    private void createDirectory() {
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public void log(int level, String tag, String msg) {

        long timeMillis = System.currentTimeMillis();
        // The queue is started lazily on the first log call, and again whenever it is found not
        // running. The timestamp is taken before queuing, so it records call time rather than
        // write time.
        if (!asyncWriter.isRunning()) {
            asyncWriter.start();
        }
        asyncWriter.enqueue(new CacheEntry(timeMillis, level, tag, msg));
    }


}
