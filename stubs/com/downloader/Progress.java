// Stands in for PRDownloader's com.downloader.Progress: bytes written so far and the expected total (-1 when the server gives none).
package com.downloader;

public class Progress {

    public long currentBytes;
    public long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
