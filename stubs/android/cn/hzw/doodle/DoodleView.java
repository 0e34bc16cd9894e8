/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.core.IDoodle;

/**
 * Shows a bitmap fitted and centred, zoomable between the min and max scale, and draws the finger's
 * strokes onto a copy of it. optimizeDrawing and the listener are not used by this stand-in.
 */
@SuppressLint("ViewConstructor")
public class DoodleView extends View implements IDoodle {
    private final Bitmap mBitmap;
    private final Canvas mBitmapCanvas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IDoodleTouchDetector mDetector;
    private float mScale = 1;
    private float mMinScale = 1;
    private float mMaxScale = 1;
    private float mLastX;
    private float mLastY;

    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener,
                      IDoodleTouchDetector detector) {
        super(context);
        // Strokes are drawn straight into this copy, so they cannot be undone, unlike the library,
        // which keeps strokes as items it can undo.
        mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mBitmapCanvas = new Canvas(mBitmap);
        mDetector = detector;
        // The pen is fixed here: red, and a 200th of the bitmap width but at least 4 pixels. The
        // library lets the app set both.
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(Math.max(4, mBitmap.getWidth() / 200f));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Used when no detector was given to the constructor. */
    public void setDefaultTouchDetector(IDoodleTouchDetector detector) {
        if (mDetector == null) {
            mDetector = detector;
        }
    }

    public void setDoodleMinScale(float scale) {
        mMinScale = scale;
        zoom(1);
    }

    public void setDoodleMaxScale(float scale) {
        mMaxScale = scale;
        zoom(1);
    }

    void zoom(float factor) {
        mScale = Math.max(mMinScale, Math.min(mScale * factor, mMaxScale));
        invalidate();
    }

    private float getTotalScale() {
        return Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight()) * mScale;
    }

    private float toBitmapX(float x) {
        return (x - (getWidth() - mBitmap.getWidth() * getTotalScale()) / 2) / getTotalScale();
    }

    private float toBitmapY(float y) {
        return (y - (getHeight() - mBitmap.getHeight() * getTotalScale()) / 2) / getTotalScale();
    }

    void startStroke(float x, float y) {
        mLastX = toBitmapX(x);
        mLastY = toBitmapY(y);
        mBitmapCanvas.drawPoint(mLastX, mLastY, mPaint);
        invalidate();
    }

    void continueStroke(float x, float y) {
        float bx = toBitmapX(x);
        float by = toBitmapY(y);
        mBitmapCanvas.drawLine(mLastX, mLastY, bx, by, mPaint);
        mLastX = bx;
        mLastY = by;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector != null ? mDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = getTotalScale();
        canvas.save();
        canvas.translate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.restore();
    }
}
