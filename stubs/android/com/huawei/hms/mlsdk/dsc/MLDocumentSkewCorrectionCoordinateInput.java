/* Stand-in for Huawei HMS ML Kit document skew correction (com.huawei.hms.mlsdk.dsc): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Point;

import java.util.List;

/** The document outline to correct: left-top, right-top, right-bottom, left-bottom. */
public class MLDocumentSkewCorrectionCoordinateInput {
    final List<Point> mPoints;

    public MLDocumentSkewCorrectionCoordinateInput(List<Point> points) {
        mPoints = points;
    }
}
