/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop rectangle, as large as fits inside the padding at the target aspect ratio: dims what
 * is outside it (or outside its inscribed circle), draws its grid and frame, and with freestyle
 * crop lets its corners be dragged. With auto scale a resized crop grows back to fill the view
 * and the image zooms with it.
 */
public class OverlayView extends View {
    CropImageView mCropImageView;
    private final RectF mCropRect = new RectF();
    private final RectF mBounds = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mTouchRadius;
    private float mTargetAspectRatio;
    private boolean mFreestyleCropEnabled;
    private boolean mCircleDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;
    private boolean mAutoScale;
    private int mDimmedColor = 0x8C000000;
    private int mCropFrameColor = Color.WHITE;
    private int mCropFrameStrokeWidth = 2;
    private int mCropGridRowCount = 2;
    private int mCropGridColumnCount = 2;
    private int mCropGridColor = 0x80FFFFFF;
    private int mCropGridStrokeWidth = 1;
    private int mCorner = -1;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchRadius = 24 * getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setFreestyleCropEnabled(boolean freestyleCropEnabled) {
        mFreestyleCropEnabled = freestyleCropEnabled;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setCropFrameColor(int cropFrameColor) {
        mCropFrameColor = cropFrameColor;
        invalidate();
    }

    public void setCropFrameStrokeWidth(int cropFrameStrokeWidth) {
        mCropFrameStrokeWidth = cropFrameStrokeWidth;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    /** Number of horizontal grid lines. */
    public void setCropGridRowCount(int cropGridRowCount) {
        mCropGridRowCount = cropGridRowCount;
        invalidate();
    }

    /** Number of vertical grid lines. */
    public void setCropGridColumnCount(int cropGridColumnCount) {
        mCropGridColumnCount = cropGridColumnCount;
        invalidate();
    }

    public void setCropGridColor(int cropGridColor) {
        mCropGridColor = cropGridColor;
        invalidate();
    }

    public void setCropGridStrokeWidth(int cropGridStrokeWidth) {
        mCropGridStrokeWidth = cropGridStrokeWidth;
        invalidate();
    }

    public void setAutoScale(boolean autoScale) {
        mAutoScale = autoScale;
    }

    void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        setupCropRect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RectF bounds = contentBounds();
        if (!bounds.equals(mBounds)) {
            mBounds.set(bounds);
            setupCropRect();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        mPath.reset();
        if (mCircleDimmedLayer) {
            mPath.addCircle(mCropRect.centerX(), mCropRect.centerY(),
                    Math.min(mCropRect.width(), mCropRect.height()) / 2, Path.Direction.CW);
        } else {
            mPath.addRect(mCropRect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipOutPath(mPath);
        canvas.drawColor(mDimmedColor);
        canvas.restore();
        if (mShowCropGrid) {
            mPaint.setColor(mCropGridColor);
            mPaint.setStrokeWidth(mCropGridStrokeWidth);
            for (int i = 1; i <= mCropGridRowCount; i++) {
                float y = mCropRect.top + mCropRect.height() * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropRect.left + mCropRect.width() * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mPaint);
            }
        }
        if (mShowCropFrame) {
            mPaint.setColor(mCropFrameColor);
            mPaint.setStrokeWidth(mCropFrameStrokeWidth);
            canvas.drawRect(mCropRect, mPaint);
        }
    }

    /** Takes a touch only when freestyle crop is on and it lands on a corner; others reach the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mFreestyleCropEnabled || mCropRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = -1;
                // Only the four corners are hit-tested here, so a touch elsewhere inside the crop
                // rectangle goes to the image; in uCrop's freestyle mode, a touch inside the crop
                // rectangle drags the whole rectangle.
                float[] corners = {mCropRect.left, mCropRect.top, mCropRect.right, mCropRect.top,
                        mCropRect.right, mCropRect.bottom, mCropRect.left, mCropRect.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= mTouchRadius) {
                        mCorner = i;
                    }
                }
                return mCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mCorner >= 0) {
                    moveCorner(x, y);
                }
                return mCorner >= 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCorner >= 0) {
                    mCorner = -1;
                    finishResize();
                    return true;
                }
                return false;
            default:
                return mCorner >= 0;
        }
    }

    /** Corners 0..3 run clockwise from the top left; the crop stays inside the padding and not smaller than two touch radii. */
    private void moveCorner(float x, float y) {
        RectF bounds = contentBounds();
        float min = 2 * mTouchRadius;
        if (mCorner == 0 || mCorner == 3) {
            mCropRect.left = Math.max(bounds.left, Math.min(x, mCropRect.right - min));
        } else {
            mCropRect.right = Math.min(bounds.right, Math.max(x, mCropRect.left + min));
        }
        if (mCorner == 0 || mCorner == 1) {
            mCropRect.top = Math.max(bounds.top, Math.min(y, mCropRect.bottom - min));
        } else {
            mCropRect.bottom = Math.min(bounds.bottom, Math.max(y, mCropRect.top + min));
        }
        invalidate();
    }

    private void finishResize() {
        Matrix imageTransform = null;
        if (mAutoScale) {
            RectF target = fit(mCropRect.width() / mCropRect.height());
            imageTransform = new Matrix();
            imageTransform.setRectToRect(mCropRect, target, Matrix.ScaleToFit.FILL);
            mCropRect.set(target);
        }
        if (mCropImageView != null) {
            mCropImageView.setCropRect(mCropRect, imageTransform);
        }
        invalidate();
    }

    private void setupCropRect() {
        if (mTargetAspectRatio <= 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        mCropRect.set(fit(mTargetAspectRatio));
        if (mCropImageView != null) {
            mCropImageView.setCropRect(mCropRect, null);
        }
        invalidate();
    }

    /** The largest rectangle of the given width / height centred inside the padding. */
    private RectF fit(float aspectRatio) {
        RectF bounds = contentBounds();
        float width = Math.min(bounds.width(), bounds.height() * aspectRatio);
        float height = width / aspectRatio;
        return new RectF(bounds.centerX() - width / 2, bounds.centerY() - height / 2,
                bounds.centerX() + width / 2, bounds.centerY() + height / 2);
    }

    private RectF contentBounds() {
        return new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }
}
