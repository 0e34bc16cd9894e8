package com.ralvotix.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap checks before a picture is decoded for a QR code.
 */
public class VerifyUtils {
    /**
     * Longest side of a picture loaded by compress.
     */
    private static final int MAX_SIDE = 800;

    /**
     * Bytes the bitmap's pixels take in memory, 0 for null.
     */
    public static long getBitmapsize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }

    /**
     * Loads the picture subsampled so that its longest side is at most 800 px.
     */
    public static Bitmap compress(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
