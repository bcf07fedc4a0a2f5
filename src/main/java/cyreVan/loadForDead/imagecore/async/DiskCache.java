/*
 * Stores bitmaps as PNG files in a subdirectory of the app's cache dir, one file per key, and
 * reads them back as raw bytes or decoded bitmaps. After each write, trim deletes files, least
 * recently modified first, until the total size is within maxBytes. Nothing is kept in memory;
 * every call goes to the file system.
 */
package cyreVan.loadForDead.imagecore.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cyreVan.loadForDead.deviceinfo.check.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 磁盘缓存：应用缓存目录下的一个子目录，每个键一个文件；总大小超过上限时先删最旧的文件
 */
public class DiskCache {

    private final File dir;

    private final int maxBytes;

    public DiskCache(String dirName, int maxBytes, Context context) {
        this.dir = new File(context.getCacheDir(), dirName);
        this.maxBytes = maxBytes;
    }

    public byte[] getBytes(String key) {
        // The key is used directly as a file name, so it must be a valid single name without
        // separators; a hex digest fits.
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // readStreamBytes also returns null on a read error, so callers see one null for a
            // missing or unreadable file.
            return FileUtils.readStreamBytes(in);
        } catch (IOException e) {
            return null;
        } finally {
            FileUtils.closeQuietly(in);
        }
    }

    public Bitmap getBitmap(String key) {
        File file = new File(dir, key);
        // decodeFile returns null for a file that is not a decodable image.
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // The directory is created on the first write. If that fails, opening the file throws
        // FileNotFoundException, which is caught below.
        dir.mkdirs();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, key));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On failure trim is skipped, and the finally block still closes the stream.
            return;
        } finally {
            FileUtils.closeQuietly(out);
        }
        trim();
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // Sorting by ascending modification time puts the oldest files first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        // With maxBytes 100 and files of 50 (oldest), 40 and 30 bytes, the total is 120; deleting
        // the 50-byte file leaves 70, and the loop stops. A new file larger than maxBytes on its
        // own is deleted last, together with all the others.
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

}
