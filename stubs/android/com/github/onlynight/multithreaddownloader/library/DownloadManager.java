/* Stand-in for onlynight's MultiThreadDownloader (com.github.onlynight.multithreaddownloader): only the members this app calls, written from its calls. */
package com.github.onlynight.multithreaddownloader.library;

import android.content.Context;

/** Starts file downloads, each on its own background thread. */
public class DownloadManager {
    private static DownloadManager sInstance;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    /** Saves the URL's file into the folder under the last segment of the URL's path. */
    public void download(String url, String dirPath, int threadNum, FileDownloader.OnDownloadListener listener) {
        download(null, url, dirPath, threadNum, listener);
    }

    /**
     * Saves the URL's file into the folder as fileName (given the URL's extension when it has none).
     * The file comes in one stream, so threadNum is not used.
     */
    public void download(String fileName, String url, String dirPath, int threadNum,
                         FileDownloader.OnDownloadListener listener) {
        new Thread(new FileDownloader(fileName, url, dirPath, listener), "download").start();
    }
}
