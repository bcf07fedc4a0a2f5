package quaneTor.protocolPairRecursive.chCursorMu;

import java.io.File;

/** One download of filItem: into a file when it has a hash, else into memory. */
class DownloadTask {
    filItem listener;
    int taskId;
    String url;
    String expectedHash;
    long resumeOffset;
    File tempFile;
    File targetFile;
}
