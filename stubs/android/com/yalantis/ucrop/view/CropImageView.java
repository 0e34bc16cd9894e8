/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;
import java.util.Arrays;

/**
 * The image under a crop rectangle (given by the {@link OverlayView}): placed to cover it, kept
 * covering it by setImageToWrapCropBounds, and cut out of the (upright) loaded bitmap by
 * cropAndSaveImage.
 */
public class CropImageView extends TransformImageView {
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    OverlayView mOverlayView;
    private final RectF mCropRect = new RectF();
    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = 10;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private float mInitialScale;
    private boolean mPlaced;
    private ValueAnimator mWrapAnimator;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width / height of the crop; SOURCE_IMAGE_ASPECT_RATIO takes the image's own once loaded. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO && mBitmap != null
                ? (float) mBitmap.getWidth() / mBitmap.getHeight() : targetAspectRatio;
        if (mOverlayView != null && mTargetAspectRatio > 0) {
            mOverlayView.setTargetAspectRatio(mTargetAspectRatio);
        }
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /** Zoom limit as a multiple of the scale at which the image first covers the crop. */
    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long imageToWrapCropBoundsAnimDuration) {
        mImageToWrapCropBoundsAnimDuration = imageToWrapCropBoundsAnimDuration;
    }

    /** Turns the image about the crop centre. */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    /** Scales up and moves the image, animated, the least needed for it to cover the crop again. */
    public void setImageToWrapCropBounds() {
        cancelAllAnimations();
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        mCurrentImageMatrix.getValues(from);
        Matrix wrapped = new Matrix(mCurrentImageMatrix);
        RectF box = cropInImage(wrapped);
        float k = Math.max(box.width() / mBitmap.getWidth(), box.height() / mBitmap.getHeight());
        if (k > 1) {
            wrapped.postScale(k, k, mCropRect.centerX(), mCropRect.centerY());
            box = cropInImage(wrapped);
        }
        float[] shift = {box.left < 0 ? -box.left : Math.min(0, mBitmap.getWidth() - box.right),
                box.top < 0 ? -box.top : Math.min(0, mBitmap.getHeight() - box.bottom)};
        wrapped.mapVectors(shift);
        wrapped.postTranslate(-shift[0], -shift[1]);
        wrapped.getValues(to);
        if (Arrays.equals(from, to)) {
            return;
        }
        mWrapAnimator = ValueAnimator.ofFloat(0, 1).setDuration(Math.max(0, mImageToWrapCropBoundsAnimDuration));
        mWrapAnimator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            float[] values = new float[9];
            for (int i = 0; i < 9; i++) {
                values[i] = from[i] + (to[i] - from[i]) * f;
            }
            mCurrentImageMatrix.setValues(values);
            applyMatrix();
        });
        mWrapAnimator.start();
    }

    /**
     * Draws the part of the bitmap under the crop, at the bitmap's resolution (within the max
     * result size), writes it to the output Uri off the main thread and reports back on it.
     */
    public void cropAndSaveImage(final Bitmap.CompressFormat format, final int quality, final BitmapCropCallback callback) {
        if (mWrapAnimator != null) {
            mWrapAnimator.end();
        }
        if (mBitmap == null || mCropRect.isEmpty() || mOutputUri == null) {
            callback.onCropFailure(new IllegalStateException("No image to crop"));
            return;
        }
        final Bitmap source = mBitmap;
        final Uri outputUri = mOutputUri;
        final Context context = getContext();
        final RectF crop = new RectF(mCropRect);
        final Matrix matrix = new Matrix(mCurrentImageMatrix);
        float scale = getCurrentScale();
        float limit = 1;
        if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0) {
            limit = Math.min(1, Math.min(mMaxResultImageSizeX * scale / crop.width(), mMaxResultImageSizeY * scale / crop.height()));
        }
        final int width = Math.max(1, Math.round(crop.width() / scale * limit));
        final int height = Math.max(1, Math.round(crop.height() / scale * limit));
        RectF bounds = new RectF(0, 0, source.getWidth(), source.getHeight());
        matrix.mapRect(bounds);
        final int offsetX = Math.round((crop.left - bounds.left) / scale);
        final int offsetY = Math.round((crop.top - bounds.top) / scale);
        new Thread(() -> {
            try {
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                matrix.postTranslate(-crop.left, -crop.top);
                matrix.postScale(width / crop.width(), height / crop.height());
                new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
                try (OutputStream out = openOutput(context, outputUri)) {
                    result.compress(format, quality, out);
                }
                mMainHandler.post(() -> callback.onBitmapCropped(outputUri, offsetX, offsetY, width, height));
            } catch (Exception e) {
                mMainHandler.post(() -> callback.onCropFailure(e));
            }
        }).start();
    }

    @Override
    protected void onImageLoaded(Bitmap bitmap) {
        mBitmap = bitmap;
        mPlaced = false;
        if (mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            setTargetAspectRatio(SOURCE_IMAGE_ASPECT_RATIO);
        }
        placeImage();
        super.onImageLoaded(bitmap);
    }

    /** From the overlay: the new crop, and how the image follows it when the overlay zoomed it. */
    void setCropRect(RectF cropRect, Matrix imageTransform) {
        if (imageTransform != null && mPlaced) {
            cancelAllAnimations();
            mCurrentImageMatrix.postConcat(imageTransform);
            applyMatrix();
        }
        mCropRect.set(cropRect);
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        if (mPlaced) {
            setImageToWrapCropBounds();
        } else {
            placeImage();
        }
    }

    float getMaxScale() {
        return mInitialScale * mMaxScaleMultiplier;
    }

    void cancelAllAnimations() {
        if (mWrapAnimator != null) {
            mWrapAnimator.cancel();
            mWrapAnimator = null;
        }
    }

    /** Scales the image to just cover the crop and centres it there. */
    private void placeImage() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        mInitialScale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
        mCurrentImageMatrix.setScale(mInitialScale, mInitialScale);
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * mInitialScale / 2,
                mCropRect.centerY() - mBitmap.getHeight() * mInitialScale / 2);
        mPlaced = true;
        applyMatrix();
    }

    /** The crop's bounding box in bitmap pixels under the given image matrix. */
    private RectF cropInImage(Matrix imageMatrix) {
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF box = new RectF(mCropRect);
        inverse.mapRect(box);
        return box;
    }
}
