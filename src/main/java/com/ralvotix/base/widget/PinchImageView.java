/*
 * Three matrices place the picture: mBaseMatrix fits the drawable into the view, mZoomMatrix holds
 * the user's zoom and pan on top of it, and mDrawMatrix is their product given to the ImageView.
 * The gesture handlers change only mZoomMatrix, through zoom, postTranslate or reset. Each change
 * is followed by apply, which clamps the translation and shows the result. A new drawable resets
 * the zoom, and a new view size refits the base.
 */
package com.ralvotix.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with pinch zoom (1x to 4x), drag while zoomed and double-tap zoom; at 1x the picture is
 * fitted to the centre of the view. Taps and long presses still reach the view's listeners.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    /**
     * Fit-centre matrix, recomputed from the drawable's intrinsic size and the view size; identity
     * while either is unknown.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * User zoom and pan in view coordinates, applied after the base; its X scale is the zoom level
     * that getScale reports.
     */
    private final Matrix mZoomMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // super is called so the MATRIX scale type holds; ImageView applies setImageMatrix only
        // with this scale type.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x drags do nothing, since apply would re-centre the picture anyway.
                if (getScale() > 1f) {
                    mZoomMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Example: at 1.5x a double tap returns to 1x; at 1x it zooms to 2x about the
                // tapped point.
                if (getScale() > 1f) {
                    mZoomMatrix.reset();
                    apply();
                } else {
                    zoom(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors receive every event, so a pinch and a drag or double tap are recognised
        // from the same stream.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // while zoomed the gesture stays here instead of paging a parent pager
        getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        // The event is always consumed so the detectors keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mZoomMatrix == null) {
            // called by the ImageView constructor for android:src, before init
            return;
        }
        mZoomMatrix.reset();
        fitBase();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBase();
    }

    private float getScale() {
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoom(float factor, float focusX, float focusY) {
        float scale = getScale();
        // The resulting level is clamped, not the factor: at 3x a factor of 2 targets 4x, so the
        // matrix is scaled by 4/3 about the focus point.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        mZoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        apply();
    }

    /**
     * The matrix that fits the picture to the centre of the view.
     */
    private void fitBase() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        // Without a drawable size, or before layout, the base stays identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /**
     * Keeps a zoomed picture covering the view (or centred where it is smaller) and shows it.
     */
    private void apply() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mDrawMatrix.mapRect(rect);
            // Example: in a view 1000 wide, a picture mapped 800 wide at left 50 gets dx = 100 -
            // 50 = 50, which centres it; mapped 1500 wide at left 100 it gets dx = -100, which
            // pulls its left edge back to the view's edge.
            float dx = rect.width() <= getWidth() ? (getWidth() - rect.width()) / 2 - rect.left
                    : Math.min(0, -rect.left) + Math.max(0, getWidth() - rect.right);
            float dy = rect.height() <= getHeight() ? (getHeight() - rect.height()) / 2 - rect.top
                    : Math.min(0, -rect.top) + Math.max(0, getHeight() - rect.bottom);
            // The correction is stored in mZoomMatrix as well, so the next gesture starts from the
            // clamped position.
            mZoomMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(mDrawMatrix);
    }
}
