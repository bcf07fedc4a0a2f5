package rollover;

import java.io.File;

import app.io.filter.IndexedNameFormatter;

/**
 * Moves a full log file aside: name -> name+1 -> ... up to the formatter's depth; the oldest is dropped.
 */
public final class FileRollover {

    private FileRollover() {}

    public static void rollOver(File file, IndexedNameFormatter formatter) {
        String name = file.getName();
        String parent = file.getParent();
        int depth = formatter.getDepth();
        if (depth <= 0) {
            file.delete();
            return;
        }
        new File(parent, formatter.format(name, depth)).delete();
        for (int i = depth - 1; i > 0; i--) {
            File older = new File(parent, formatter.format(name, i));
            if (older.exists()) {
                older.renameTo(new File(parent, formatter.format(name, i + 1)));
            }
        }
        file.renameTo(new File(parent, formatter.format(name, 1)));
    }
}
