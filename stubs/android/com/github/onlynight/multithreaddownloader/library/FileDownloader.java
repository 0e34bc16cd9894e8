/* Stand-in for onlynight's MultiThreadDownloader (com.github.onlynight.multithreaddownloader): only the members this app calls, written from its calls. */
package com.github.onlynight.multithreaddownloader.library;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL to a file with OkHttp, telling the listener on the main thread about each new
 * percent (starting at 0) and the end. A failed download is logged and its partial file deleted.
 */
public class FileDownloader implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mUrl;
    private final File mFile;
    private final OnDownloadListener mListener;

    FileDownloader(String fileName, String url, String dirPath, OnDownloadListener listener) {
        mUrl = url;
        mListener = listener;
        String last = Uri.parse(url).getLastPathSegment();
        String name = fileName != null ? fileName : last != null ? last : String.valueOf(url.hashCode());
        if (fileName != null && !fileName.contains(".") && last != null && last.lastIndexOf('.') > 0) {
            name += last.substring(last.lastIndexOf('.'));
        }
        mFile = new File(dirPath, name);
    }

    @Override
    public void run() {
        try (Response response = CLIENT.newCall(new Request.Builder().url(mUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            mFile.getParentFile().mkdirs();
            int total = (int) body.contentLength();
            int done = 0;
            int percent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mFile)) {
                byte[] buffer = new byte[8192];
                int n = 0;
                do {
                    out.write(buffer, 0, n);
                    done += n;
                    int now = total > 0 ? (int) (done * 100L / total) : 0;
                    if (now != percent) {
                        percent = now;
                        update(total, done, now);
                    }
                } while ((n = in.read(buffer)) != -1);
            }
            if (percent != 100) {
                update(done, done, 100);
            }
            mHandler.post(() -> mListener.onFinish(mUrl, mFile.getPath()));
        } catch (Exception e) {
            Log.e("FileDownloader", "download failed: " + mUrl, e);
            mFile.delete();
        }
    }

    private void update(int total, int done, int percent) {
        mHandler.post(() -> mListener.onUpdate(total, done, 1, percent));
    }

    /** Progress and end of a download; onFinish gets the URL and the saved file's path. */
    public interface OnDownloadListener {
        void onUpdate(int total, int downloaded, int threadNum, int percent);

        void onFinish(String url, String filePath);
    }
}
