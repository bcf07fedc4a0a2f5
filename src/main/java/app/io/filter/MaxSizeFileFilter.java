package app.io.filter;

import java.io.File;

@Deprecated
public class MaxSizeFileFilter implements FileFilter {

  /**
   * The size threshold in bytes.
   */
  private long maxSize;

  /**
   * Constructs a new size file filter that accepts files larger
   * than a certain size.
   *
   * @param maxSize the threshold size of files
   */
  public MaxSizeFileFilter(long maxSize) {
    this.maxSize = maxSize;
  }

  @Override
  public boolean accept(File file) {
    return file.length() > maxSize;
  }
}
