/* Stand-in for Huawei HMS ML Kit (com.huawei.hms.mlsdk.common): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

/** One image handed to an analyzer, built with {@link Creator}. */
public class MLFrame {
    private final Bitmap mBitmap;

    private MLFrame(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getPreviewBitmap() {
        return mBitmap;
    }

    public static class Creator {
        private Bitmap mBitmap;

        public Creator setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
            return this;
        }

        public MLFrame create() {
            return new MLFrame(mBitmap);
        }
    }
}
