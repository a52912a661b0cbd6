// Stands in for PRDownloader's com.downloader.Error: why a download failed (the app logs it as JSON).
package com.downloader;

public class Error {

    /**
     * True for an HTTP error status, false when the connection or the file failed.
     */
    private final boolean isServerError;
    private final String message;

    Error(boolean isServerError, String message) {
        this.isServerError = isServerError;
        this.message = message;
    }
}
