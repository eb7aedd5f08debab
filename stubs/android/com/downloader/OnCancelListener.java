// Stand-in for PRDownloader (com.downloader): no registry serves it.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
