package com.ralvotix.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap encoding, scaling and saving.
 */
public class BitmapUtil {
    /**
     * Size of a WeChat mini program share picture (5:4).
     */
    private static final int WX_MINI_WIDTH = 500;
    private static final int WX_MINI_HEIGHT = 400;

    /**
     * JPEG bytes of the bitmap, which is recycled afterwards when needRecycle.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * The picture fitted, centred, into a white 5:4 share picture.
     */
    public static Bitmap drawWXMiniBitmap(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(WX_MINI_WIDTH, WX_MINI_HEIGHT, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        float scale = Math.min((float) WX_MINI_WIDTH / source.getWidth(), (float) WX_MINI_HEIGHT / source.getHeight());
        int w = (int) (source.getWidth() * scale);
        int h = (int) (source.getHeight() * scale);
        int left = (WX_MINI_WIDTH - w) / 2;
        int top = (WX_MINI_HEIGHT - h) / 2;
        canvas.drawBitmap(source, null, new Rect(left, top, left + w, top + h), null);
        return result;
    }

    /**
     * Writes the bitmap as JPEG with the given quality (0-100).
     */
    public static void compressBmpToFile(Bitmap bmp, File file, int quality) {
        writeToFile(bmp, file, Bitmap.CompressFormat.JPEG, quality);
    }

    /**
     * Writes the bitmap as PNG.
     */
    public static void writeBitmapToFile(Bitmap bmp, File file) {
        writeToFile(bmp, file, Bitmap.CompressFormat.PNG, 100);
    }

    private static void writeToFile(Bitmap bmp, File file, Bitmap.CompressFormat format, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(format, quality, out);
            out.flush();
        } catch (IOException e) {
            LogUtils.e("writeToFile " + file + " : " + e);
        }
    }

    /**
     * Scales the bitmap down so its JPEG size is at most maxSize KB; smaller bitmaps come back as is.
     */
    public static Bitmap imageZoom(Bitmap bitmap, double maxSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        double kb = out.toByteArray().length / 1024d;
        if (kb <= maxSize) {
            return bitmap;
        }
        float scale = (float) Math.sqrt(maxSize / kb);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
