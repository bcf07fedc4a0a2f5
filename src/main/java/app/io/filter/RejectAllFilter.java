/*
 * File filter whose accept returns false for every file, including null, because the argument is
 * never read.
 */
package app.io.filter;

import java.io.File;

public class RejectAllFilter implements FileFilter {
  @Override
  public boolean accept(File pathname) {
    return false;
  }
}
