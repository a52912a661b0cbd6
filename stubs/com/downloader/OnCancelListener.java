// Stands in for PRDownloader's com.downloader.OnCancelListener: called on the main thread when a download is cancelled.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
