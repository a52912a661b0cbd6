// Stands in for PRDownloader's com.downloader.OnStartOrResumeListener: called on the main thread when the transfer starts.
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
