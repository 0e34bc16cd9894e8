/* Stand-in for Huawei HMS ML Kit document skew correction (com.huawei.hms.mlsdk.dsc): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Point;

/** Detected outline; result code 0 = found, 1 = failed, 3 = bad parameters. */
public class MLDocumentSkewDetectResult {
    private final int mResultCode;
    private final Point mLeftTop;
    private final Point mRightTop;
    private final Point mLeftBottom;
    private final Point mRightBottom;

    MLDocumentSkewDetectResult(int resultCode, Point leftTop, Point rightTop, Point leftBottom, Point rightBottom) {
        mResultCode = resultCode;
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mLeftBottom = leftBottom;
        mRightBottom = rightBottom;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Point getLeftTopPosition() {
        return mLeftTop;
    }

    public Point getRightTopPosition() {
        return mRightTop;
    }

    public Point getLeftBottomPosition() {
        return mLeftBottom;
    }

    public Point getRightBottomPosition() {
        return mRightBottom;
    }
}
