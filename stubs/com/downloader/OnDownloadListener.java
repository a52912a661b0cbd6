// Stands in for PRDownloader's com.downloader.OnDownloadListener: a download's outcome, on the main thread.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
