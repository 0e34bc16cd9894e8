/* Stand-in for the zxing helper module of onlynight's MultiThreadDownloader (com.github.onlynight.zxing): only the members this app calls, written from its calls. */
package com.github.onlynight.zxing.decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

/** Finds a QR code (or other barcode) in a camera frame. */
public class DecodingHandler {

    /**
     * data is a JPEG-encoded frame. The scan box first tried is the middle square of qrCodeSize
     * screen pixels, scaled by the frame's short side over screenWidth; then the whole frame.
     * Returns the code's text, or null when there is none.
     */
    public static String decode(byte[] data, int qrCodeSize, int screenWidth) {
        Bitmap frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (frame == null) {
            return null;
        }
        int shortSide = Math.min(frame.getWidth(), frame.getHeight());
        int side = screenWidth > 0 ? Math.min(shortSide, (int) ((long) qrCodeSize * shortSide / screenWidth)) : 0;
        if (side > 0) {
            String text = decode(Bitmap.createBitmap(frame, (frame.getWidth() - side) / 2,
                    (frame.getHeight() - side) / 2, side, side));
            if (text != null) {
                return text;
            }
        }
        return decode(frame);
    }

    private static String decode(Bitmap bitmap) {
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
