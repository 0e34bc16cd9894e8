/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Crop image moved by touch: one or more fingers drag it, a pinch zooms it (up to the max scale)
 * and two fingers turning rotate it, each where enabled; on release it is made to cover the crop
 * again.
 */
public class GestureCropImageView extends CropImageView {
    private final ScaleGestureDetector mScaleDetector;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    private int mLastCount;
    private float mLastX;
    private float mLastY;
    private float mLastAngle;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mScaleEnabled && getMaxScale() > 0) {
                    float factor = Math.min(detector.getScaleFactor(), getMaxScale() / getCurrentScale());
                    postScale(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelAllAnimations();
        }
        mScaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        float x = 0;
        float y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
        }
        float angle = count > 1 ? (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                event.getX(1) - event.getX(0))) : 0;
        if (action == MotionEvent.ACTION_MOVE && count == mLastCount && mBitmap != null) {
            postTranslate(x - mLastX, y - mLastY);
            if (count > 1 && mRotateEnabled) {
                postRotate(angle - mLastAngle, x, y);
            }
        }
        mLastCount = count;
        mLastX = x;
        mLastY = y;
        mLastAngle = angle;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLastCount = 0;
            setImageToWrapCropBounds();
        }
        return true;
    }
}
