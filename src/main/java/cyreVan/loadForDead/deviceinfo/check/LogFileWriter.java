/*
 * Appends text lines to one file under the owning DiskLogger's directory. open creates missing
 * parent directories and the file, then opens an appending BufferedWriter. writeLine needs that
 * writer and flushes after every line. close releases the writer and clears the path fields. Any
 * failure in open logs a warning, runs close and returns false.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.ids.ByteStringDecryptor;

class LogFileWriter {
  final DiskLogger owner;
  private File file;
  private BufferedWriter writer;
  private String relativePath;

  LogFileWriter(DiskLogger owner) {
    this.owner = owner;
  }

  void writeLine(String text) {
    try {
      writer.write(text);
      writer.newLine();
      // Flushing after each line keeps the file current even if close is never reached;
      // IOExceptions are dropped.
      writer.flush();
    } catch (IOException ignored) {
    }
  }

  File getFile() {
    return file;
  }

  boolean close() {
    if (writer != null) {
      try {
        writer.close();
      } catch (IOException ex) {
        Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 93, new byte[]{}), ex.getMessage());
      }
    }
    writer = null;
    relativePath = null;
    file = null;
    return true;
  }

  boolean open(String relativePath) {
    this.relativePath = relativePath;
    file = new File(owner.directory, relativePath);
    if (!file.exists()) {
      try {
        final File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
          parentDir.mkdirs();
        }
        file.createNewFile();
      } catch (IOException ex) {
        Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 93, new byte[]{}), ex.getMessage());
        close();
        return false;
      }
    }
    try {
      writer = new BufferedWriter(new FileWriter(file, true));
      return true;
    } catch (Exception ex) {
      Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 93, new byte[]{}), ex.getMessage());
      close();
      return false;
    }
  }

  boolean isOpen() {
    // Also checks that the file still exists, so a file deleted after open reports as not open.
    return writer != null && file.exists();
  }

  String getRelativePath() {
    return relativePath;
  }
}
