// Stands in for PRDownloader's com.downloader.OnProgressListener: called on the main thread when bytes arrive.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
