/* Stand-in for the CJT2325 CameraLibrary fork (com.cjt2325.cameralibrary): only the members this app calls, written from its calls. */
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The camera device, a stand-in: its current frame is the newest image file (jpg, jpeg, png, webp,
 * bmp) in the app's getExternalFilesDir("camera_feed"), which a test or the start command fills;
 * with none there, a plain grey frame of the camera view's size. A recording is the newest video
 * file (mp4, 3gp, webm) there. open/close switch the light.
 */
public class CameraInterface {
    private static final CameraInterface INSTANCE = new CameraInterface();

    private Context mContext;
    private int mWidth;
    private int mHeight;
    private boolean mOpen;

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    /** The current frame at about the camera view's size, or null before a camera view exists. */
    public Bitmap getPreview() {
        return mContext == null ? null : frame(Math.max(mWidth, mHeight));
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void open(Activity activity) {
        mOpen = true;
    }

    public void close(Activity activity) {
        mOpen = false;
    }

    void attach(Context context, int width, int height) {
        mContext = context.getApplicationContext();
        mWidth = width;
        mHeight = height;
    }

    /** The current frame, scaled down by powers of two until its longer side is at most maxSide. */
    Bitmap frame(int maxSide) {
        File file = newest("jpg", "jpeg", "png", "webp", "bmp");
        if (file != null) {
            // own streams: BitmapFactory.decodeFile fails under Robolectric on Java 17
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(file, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > Math.max(1, maxSide)) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(file, options);
            if (bitmap != null) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mWidth), Math.max(1, mHeight), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    File newest(String... extensions) {
        File dir = mContext.getExternalFilesDir("camera_feed");
        File[] files = dir == null ? null : dir.listFiles();
        File newest = null;
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName().toLowerCase();
            for (String extension : extensions) {
                if (name.endsWith("." + extension) && (newest == null || files[i].lastModified() > newest.lastModified())) {
                    newest = files[i];
                }
            }
        }
        return newest;
    }
}
