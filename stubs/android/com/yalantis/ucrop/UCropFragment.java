/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;

/** The crop screen's default output format and its result holder. */
public class UCropFragment {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    /** A result code with its data, e.g. 96 with the "com.yalantis.ucrop.Error" extra. */
    public static class UCropResult {
        public final int mResultCode;
        public final Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
