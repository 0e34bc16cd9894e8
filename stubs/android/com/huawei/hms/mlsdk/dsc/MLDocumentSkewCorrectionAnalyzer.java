/* Stand-in for Huawei HMS ML Kit document skew correction (com.huawei.hms.mlsdk.dsc): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.List;

/**
 * Detection reports the frame's own four corners (there is no document model here); correction
 * maps the given quadrilateral of the frame onto an upright rectangle as wide and high as the
 * quadrilateral's longer opposite sides. Both run at once and return completed tasks.
 */
public class MLDocumentSkewCorrectionAnalyzer {
    private boolean mStopped;

    MLDocumentSkewCorrectionAnalyzer() {
    }

    public Task<MLDocumentSkewDetectResult> asyncDocumentSkewDetect(MLFrame frame) {
        if (mStopped) {
            return new Task<>(null, new IllegalStateException("Analyzer stopped"));
        }
        Bitmap bitmap = frame == null ? null : frame.getPreviewBitmap();
        if (bitmap == null) {
            return new Task<>(new MLDocumentSkewDetectResult(3, null, null, null, null), null);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        return new Task<>(new MLDocumentSkewDetectResult(0, new Point(0, 0), new Point(w, 0), new Point(0, h),
                new Point(w, h)), null);
    }

    public Task<MLDocumentSkewCorrectionResult> asyncDocumentSkewCorrect(MLFrame frame,
                                                                        MLDocumentSkewCorrectionCoordinateInput input) {
        if (mStopped) {
            return new Task<>(null, new IllegalStateException("Analyzer stopped"));
        }
        Bitmap bitmap = frame == null ? null : frame.getPreviewBitmap();
        List<Point> p = input == null ? null : input.mPoints;
        if (bitmap == null || p == null || p.size() != 4 || p.contains(null)) {
            return new Task<>(new MLDocumentSkewCorrectionResult(3, null), null);
        }
        int w = Math.round(Math.max(length(p.get(0), p.get(1)), length(p.get(3), p.get(2))));
        int h = Math.round(Math.max(length(p.get(0), p.get(3)), length(p.get(1), p.get(2))));
        Matrix matrix = new Matrix();
        float[] src = {p.get(0).x, p.get(0).y, p.get(1).x, p.get(1).y, p.get(2).x, p.get(2).y, p.get(3).x, p.get(3).y};
        float[] dst = {0, 0, w, 0, w, h, 0, h};
        if (w <= 0 || h <= 0 || !matrix.setPolyToPoly(src, 0, dst, 0, 4)) {
            return new Task<>(new MLDocumentSkewCorrectionResult(3, null), null);
        }
        Bitmap corrected = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(corrected).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return new Task<>(new MLDocumentSkewCorrectionResult(0, corrected), null);
    }

    public void stop() throws IOException {
        mStopped = true;
    }

    private static float length(Point a, Point b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
