/*
 * Predicate contract that decides whether a File is accepted; the implementations here test its
 * size or reject everything.
 */
package app.io.filter;

import java.io.File;

public interface FileFilter {
    boolean accept(File file);
}
