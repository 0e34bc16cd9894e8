/*
 * Drives a crop page on a titled fragment, with every step protected so a subclass can replace it.
 * Bind wires the crop view, loads the image at the path argument with options from the arguments,
 * and blocks touches until loading finishes. After a save, onCropAndSaveEnd moves the cropped PNG
 * from PATH_CROP into PATH_PHOTO, sets a RESULT_OK fragment result and pops. onDestroyView can
 * therefore clear PATH_CROP on every teardown. getError also hides the loading spinner, and the
 * failure paths rely on that; a geometry helper projects a point onto a sloped line through one
 * corner of the crop rectangle.
 */
package io.welvomex.parent.module.common.photo.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.util.ConfigManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Abstract because a subclass supplies the UCropView through getCropView; V is its layout's data
 * binding type.
 */
public abstract class BaseTitleCropFragment<V extends ViewDataBinding> extends BaseTitleFragment<V> {

    protected static final String KEY_PATH = "key_path";

    /**
     * Filled by initiateRootViews and null before that, so overrides of later onBind steps must
     * still run after setupViews.
     */
    protected GestureCropImageView mGestureCropImageView;
    protected OverlayView mOverlayView;
    /**
     * While clickable it swallows every touch on the page; it is cleared when loading completes,
     * when a crop fails, and in visibleToUser.
     */
    protected View mBlockingView;

    // 3: scale and rotate, 1: scale only, 2: rotate only
    protected int[] mAllowedGestures = {3, 1, 2};
    /**
     * Source path kept so visibleToUser can reload the same image.
     */
    protected String mPath;

    @Override
    protected void onBind() {
        // Order matters: views first, then options and image, then the gesture state (which may
        // read an array replaced by processOptions), and the blocking view last so it sits on top
        // of the other children.
        Bundle bundle = getArguments();
        setupViews();
        setImageData(bundle);
        setInitialState();
        addBlockingView();
    }

    protected void setupViews() {
        initiateRootViews();
        showLoading(mDataBinding.getRoot());
    }

    /**
     * KEY_PATH must hold a path, since new File(null) throws. An override must keep processOptions
     * ahead of setImageUri so the options are in place when loading starts.
     */
    protected void setImageData(@NonNull Bundle bundle) {
        mPath = getArguments().getString(KEY_PATH);
        Uri inputUri = Uri.fromFile(new File(mPath));
        // Each load gets its own output name from the current time in milliseconds inside
        // PATH_CROP.
        Uri outputUri = Uri.fromFile(
                new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_CROP),
                        "welvomex_crop_" + System.currentTimeMillis() + ".png"));
        processOptions(bundle);
        if (inputUri != null && outputUri != null) {
            try {
                // The result of loading comes back through mImageListener.
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                getError(e);
            }
        } else {
            onMessage(R.string.ucrop_error_input_data_is_absent);
        }
    }

    protected void initiateRootViews() {
        mGestureCropImageView = getCropView().getCropImageView();
        mOverlayView = getCropView().getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    /**
     * Only load completion and failure are handled. On failure only getError runs, which hides the
     * spinner; the blocking view is left as it was.
     */
    protected TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view in over 300 ms; the animator starts by itself.
            getCropView().animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mBlockingView.setClickable(false);
            dismissLoading();
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            getError(e);
        }
    };

    // Projects (x, y) onto the line through the given corner of the rect with slope 1 / k
    protected float[] newPositionForUpdateCropViewRect(int edge, float k, float x, float y, RectF mCropRect) {
        // Only corners 0 to 3 are handled; any other edge returns the point unchanged.
        if (edge < 0 || edge > 3) {
            return new float[]{x, y};
        }
        // The incoming k is inverted, then negated for corners 1 and 3, which gives the slope m of
        // the line through the chosen corner.
        k = 1 / k;
        if (edge == 1 || edge == 3) {
            k = -k;
        }
        // Corner by edge: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
        float px = edge == 0 || edge == 3 ? mCropRect.left : mCropRect.right;
        float py = edge == 0 || edge == 1 ? mCropRect.top : mCropRect.bottom;
        float d = 1 + k * k;
        // This is the orthogonal projection onto y - py = m(x - px). For rect (0, 0, 100, 100),
        // edge 0 and k = 1, m is 1; the point (10, 30) gives d = 2, tx = (30 + 10) / 2 = 20 and ty
        // = (40 + 0) / 2 = 20, so the result is (20, 20).
        float tx = (k * (k * px + y - py) + x) / d;
        float ty = (k * (k * y + x - px) + py) / d;
        return new float[]{tx, ty};
    }

    protected void setInitialState() {
        setAllowedGestures(0);
    }

    /**
     * tab indexes mAllowedGestures: code 3 enables scale and rotate, 1 scale only, 2 rotate only.
     * Any other code disables both.
     */
    protected void setAllowedGestures(int tab) {
        mGestureCropImageView.setScaleEnabled(mAllowedGestures[tab] == 3 || mAllowedGestures[tab] == 1);
        mGestureCropImageView.setRotateEnabled(mAllowedGestures[tab] == 3 || mAllowedGestures[tab] == 2);
    }

    /**
     * The view is created once but added on every call. The root must be a ViewGroup, and the
     * MATCH_PARENT params make the view cover it.
     */
    protected void addBlockingView() {
        if (mBlockingView == null) {
            mBlockingView = new View(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }
        ((ViewGroup) mDataBinding.getRoot()).addView(mBlockingView);
    }

    protected void processOptions(@NonNull Bundle bundle) {
        // Gesture options
        int[] allowedGestures = bundle.getIntArray("com.yalantis.ucrop.AllowedGestures");
        // A replacement gesture array is accepted only with exactly three entries.
        if (allowedGestures != null && allowedGestures.length == 3) {
            mAllowedGestures = allowedGestures;
        }
        // Crop image view options
        mGestureCropImageView.setMaxBitmapSize(bundle.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(bundle.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(bundle.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        // Overlay view options
        mOverlayView.setFreestyleCropEnabled(false);
        // With freestyle crop off, the frame can't be reshaped by dragging. Missing keys fall back
        // to uCrop's default colours and dimensions.
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", getColor(R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(bundle.getBoolean("com.yalantis.ucrop.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(bundle.getBoolean("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor", getColor(R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropFrameStrokeWidth",
                getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)));
        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(bundle.getInt("com.yalantis.ucrop.CropGridColor", getColor(R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropGridStrokeWidth",
                getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)));
        // Aspect ratio options
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 1);
        // Explicit positive X and Y win, then the list entry at the default index, then 0. With no
        // keys both default to 1, giving a square crop; X = 4 and Y = 3 give about 1.33.
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 1);
        int aspectRationSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(
                    aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() /
                            aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }
        // Result bitmap max size options
        int maxSizeX = bundle.getInt("com.yalantis.ucrop.MaxSizeX", 0);
        // The size caps apply only when both sides are positive.
        int maxSizeY = bundle.getInt("com.yalantis.ucrop.MaxSizeY", 0);
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    protected abstract UCropView getCropView();

    protected void cropAndSaveImage() {
        mBlockingView.setClickable(true);
        showLoading(mDataBinding.getRoot());
        // Quality 90, in uCrop's default format, written to the output URI of the latest load.
        mGestureCropImageView.cropAndSaveImage(UCropFragment.DEFAULT_COMPRESS_FORMAT, 90,
                new BitmapCropCallback() {
                    @Override
                    public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth,
                                                int imageHeight) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", resultUri);
                        bundle.putFloat("com.yalantis.ucrop.CropAspectRatio", mGestureCropImageView.getTargetAspectRatio());
                        bundle.putInt("com.yalantis.ucrop.ImageWidth", imageWidth);
                        bundle.putInt("com.yalantis.ucrop.ImageHeight", imageHeight);
                        bundle.putInt("com.yalantis.ucrop.OffsetX", offsetX);
                        bundle.putInt("com.yalantis.ucrop.OffsetY", offsetY);
                        // All post-save handling is delegated, so an override of onCropAndSaveEnd
                        // takes over dismissing the spinner, setting the result and popping.
                        onCropAndSaveEnd(bundle, resultUri);
                    }

                    @Override
                    public void onCropFailure(@NonNull Throwable t) {
                        // Touches are unblocked so the user can retry; the spinner is hidden
                        // inside getError.
                        mBlockingView.setClickable(false);
                        getError(t);
                        LogUtils.d(t.getMessage());
                    }
                });
    }

    /**
     * Hides the spinner, then wraps the throwable as an error extra in a uCrop result with code
     * 96.
     */
    protected UCropFragment.UCropResult getError(Throwable throwable) {
        dismissLoading();
        return new UCropFragment.UCropResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri){
        // The bundle already holds the PATH_CROP output URI from the crop callback.
        dismissLoading();
        // The result outlives this page, whose onDestroyView empties PATH_CROP: it moves to PATH_PHOTO.
        File result = new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_PHOTO), resultUri.getLastPathSegment());
        // renameTo returns false when the move fails, and the bundle then keeps the original
        // PATH_CROP URI.
        if (new File(resultUri.getPath()).renameTo(result)) {
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", Uri.fromFile(result));
        }
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // After the first bind, each time the page becomes visible it unblocks touches and reloads
        // the source from mPath into a freshly named output file.
        if (mBlockingView != null && mIsOnBind) {
            mBlockingView.setClickable(false);
            Uri outputUri = Uri.fromFile(
                    new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_CROP),
                            "welvomex_crop_" + System.currentTimeMillis() + ".png"));
            try {
                mGestureCropImageView.setImageUri(Uri.fromFile(new File(mPath)), outputUri);
            } catch (Exception e) {
                getError(e);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared on every teardown; a saved result has already left PATH_CROP whenever the rename
        // in onCropAndSaveEnd succeeded.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_CROP, false);
        super.onDestroyView();
    }
}
