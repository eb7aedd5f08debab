// Stand-in for PRDownloader (com.downloader): no registry serves it.
// What OnDownloadListener.onError receives when a download fails.
package com.downloader;

public class Error {
}
