/* Stand-in for Huawei HMS ML Kit document skew correction (com.huawei.hms.mlsdk.dsc): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Bitmap;

/** Corrected image; result code 0 = corrected, 3 = bad parameters. */
public class MLDocumentSkewCorrectionResult {
    private final int mResultCode;
    private final Bitmap mCorrected;

    MLDocumentSkewCorrectionResult(int resultCode, Bitmap corrected) {
        mResultCode = resultCode;
        mCorrected = corrected;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Bitmap getCorrected() {
        return mCorrected;
    }
}
