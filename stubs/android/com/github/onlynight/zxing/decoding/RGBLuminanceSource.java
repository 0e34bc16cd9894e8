/* Stand-in for the zxing helper module of onlynight's MultiThreadDownloader (com.github.onlynight.zxing): only the members this app calls, written from its calls. */
package com.github.onlynight.zxing.decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.LuminanceSource;

import java.io.FileNotFoundException;

/** The luminance of a bitmap's pixels, for zxing; works through zxing's own RGBLuminanceSource. */
public class RGBLuminanceSource extends LuminanceSource {
    private final com.google.zxing.RGBLuminanceSource mSource;

    /** Reads the image file; throws when it is missing or no image. */
    public RGBLuminanceSource(String filePath) throws FileNotFoundException {
        this(load(filePath));
    }

    public RGBLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        mSource = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }

    private static Bitmap load(String filePath) throws FileNotFoundException {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            throw new FileNotFoundException(filePath);
        }
        return bitmap;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return mSource.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return mSource.getMatrix();
    }
}
