// Stands in for PRDownloader's com.downloader.OnPauseListener: called on the main thread when a download pauses (this stand-in never pauses).
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
