// Stands in for PRDownloader's download request: one HTTP transfer to dirPath/fileName on its own thread, callbacks on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each start makes one plain GET that always writes the file from its first byte, and there is no
 * pause or resume, unlike PRDownloader, which can pause a download and resume it later. Any bytes
 * already on disk are never reused; a cancelled or failed transfer leaves no file behind.
 */
public class DownloadRequest {

    private static final int TIMEOUT_MS = 30_000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final File file;
    private volatile boolean cancelled;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    private DownloadRequest(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public static class Builder {

        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, new File(dirPath, fileName));
        }
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * Downloads never pause here, so this listener is not called.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Starts the transfer and returns its id. After a cancel no further callback but onCancel runs.
     */
    public int start(OnDownloadListener listener) {
        int id = PRDownloader.add(this);
        new Thread(() -> {
            Error error = transfer();
            main.post(() -> {
                PRDownloader.remove(id);
                if (cancelled) {
                    return;
                }
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onDownloadComplete();
                }
            });
        }).start();
        return id;
    }

    /**
     * Writes the response body to the file, which is deleted unless it arrives whole.
     */
    private Error transfer() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                return new Error(true, "HTTP " + status + " " + connection.getResponseMessage());
            }
            post(() -> {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            });
            long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            boolean whole = false;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; !cancelled && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    post(() -> {
                        if (onProgressListener != null) {
                            onProgressListener.onProgress(progress);
                        }
                    });
                }
                whole = !cancelled;
            } finally {
                if (!whole) {
                    file.delete();
                }
            }
            return null;
        } catch (IOException e) {
            return new Error(false, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    void cancel() {
        cancelled = true;
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private void post(Runnable callback) {
        main.post(() -> {
            if (!cancelled) {
                callback.run();
            }
        });
    }
}
