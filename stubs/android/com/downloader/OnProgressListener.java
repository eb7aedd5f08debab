// Stand-in for PRDownloader (com.downloader): no registry serves it.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
