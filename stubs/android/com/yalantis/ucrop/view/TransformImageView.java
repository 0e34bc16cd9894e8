/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a bitmap through a matrix kept in view coordinates. setImageUri loads the image off the
 * main thread, scaled down by powers of two to the max bitmap size (0: the screen diagonal) and
 * turned upright by its EXIF orientation; the listener hears about it on the main thread.
 */
public class TransformImageView extends ImageView {
    final Handler mMainHandler = new Handler(Looper.getMainLooper());

    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected Bitmap mBitmap;
    protected Uri mOutputUri;
    private TransformImageListener mTransformImageListener;
    private int mMaxBitmapSize;
    private int mLoadCount;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    public void setImageUri(final Uri imageUri, Uri outputUri) {
        mOutputUri = outputUri;
        final int load = ++mLoadCount;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int maxSize = mMaxBitmapSize > 0 ? mMaxBitmapSize : (int) Math.hypot(metrics.widthPixels, metrics.heightPixels);
        final Context context = getContext();
        new Thread(() -> {
            try {
                Bitmap bitmap = decode(context, imageUri, maxSize);
                mMainHandler.post(() -> {
                    if (load == mLoadCount) {
                        onImageLoaded(bitmap);
                    }
                });
            } catch (IOException | RuntimeException e) {
                mMainHandler.post(() -> {
                    if (load == mLoadCount && mTransformImageListener != null) {
                        mTransformImageListener.onLoadFailure(e);
                    }
                });
            }
        }).start();
    }

    protected void onImageLoaded(Bitmap bitmap) {
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        applyMatrix();
        // onLoadComplete fires as soon as the bitmap is set, even before the view has been laid
        // out; uCrop waits until the image has been laid out in the view.
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    protected void postTranslate(float dx, float dy) {
        mCurrentImageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    protected void postScale(float deltaScale, float px, float py) {
        mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
        applyMatrix();
    }

    protected void postRotate(float deltaAngle, float px, float py) {
        mCurrentImageMatrix.postRotate(deltaAngle, px, py);
        applyMatrix();
    }

    protected float getCurrentScale() {
        float[] v = new float[9];
        mCurrentImageMatrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    protected float getCurrentAngle() {
        float[] v = new float[9];
        mCurrentImageMatrix.getValues(v);
        return (float) -Math.toDegrees(Math.atan2(v[Matrix.MSKEW_X], v[Matrix.MSCALE_X]));
    }

    /** Shows mCurrentImageMatrix; the image is drawn inside the padding, the matrix is not. */
    protected void applyMatrix() {
        Matrix matrix = new Matrix(mCurrentImageMatrix);
        matrix.postTranslate(-getPaddingLeft(), -getPaddingTop());
        setImageMatrix(matrix);
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    static InputStream openInput(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
    }

    static OutputStream openOutput(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri);
    }

    private static Bitmap decode(Context context, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = openInput(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > Math.max(1, maxSize)) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = openInput(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        int degrees = 0;
        try (InputStream in = openInput(context, uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are applied, and the flip, transpose and transverse
            // orientations are shown as stored; uCrop also mirrors those, rotating where the tag
            // calls for it.
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException | RuntimeException ignored) {
            // no readable EXIF: keep the image as stored
        }
        if (degrees != 0) {
            Matrix rotate = new Matrix();
            rotate.setRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        return bitmap;
    }

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
