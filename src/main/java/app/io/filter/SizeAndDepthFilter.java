/*
 * Filter that accepts only files strictly longer than maxSize bytes, and carries a depth value
 * alongside the inherited name-plus-index formatting.
 */
package app.io.filter;

import java.io.File;

public class SizeAndDepthFilter extends AbstractNameFormatter {
    private long maxSize;
    private int depth;

    public SizeAndDepthFilter(final long maxSize, final int depth) {
        this.maxSize = maxSize;
        this.depth = depth;
    }

    @Override
    public boolean accept(File file) {
        // With maxSize 100, a 100-byte file is rejected and a 101-byte file passes.
        return file.length() > maxSize;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }
}
