/*
 * Hosts a uCrop crop view inside a fragment. On bind it takes the crop image and overlay from the
 * subclass's UCropView, loads the image whose file path came in the arguments, and applies crop
 * options read from those same arguments. It also lays a full-size, touch-absorbing view over the
 * layout until loading ends. cropAndSaveImage writes the crop to a timestamped PNG in the
 * PATH_CROP folder, returns its URI, aspect ratio, size and offsets as a RESULT_OK fragment
 * result, and pops the page. The mResultReturned flag links saving to teardown: onDestroyView
 * empties PATH_CROP only when no result was handed back.
 */
package io.welvomex.parent.module.common.photo.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.fragment.BaseSupportFragment;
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
 * Abstract because each subclass owns the layout and so supplies the UCropView through
 * getCropView; V is that layout's data binding type.
 */
public abstract class BaseCropFragment<V extends ViewDataBinding> extends BaseSupportFragment<V> {

    /**
     * Argument key for the source image's file path; setImageData copies it into mPath, and
     * visibleToUser reloads from mPath.
     */
    protected static final String KEY_PATH = "key_path";

    /**
     * Taken from getCropView() in initiateRootViews and null before that, so every step of onBind
     * that touches the crop view must run after setupViews.
     */
    protected GestureCropImageView mGestureCropImageView;
    protected OverlayView mOverlayView;
    /**
     * Kept on top of the layout; while clickable it swallows touches, so the user can't act during
     * a load or a save.
     */
    protected View mBlockingView;

    // 3: scale and rotate, 1: scale only, 2: rotate only
    protected int[] mAllowedGestures = {3, 1, 2};
    protected String mPath;
    /**
     * Set only once a crop result has been handed back; onDestroyView then leaves PATH_CROP, which
     * holds that result file, in place.
     */
    private boolean mResultReturned;

    @Override
    protected void onBind() {
        // Order matters: setupViews fills the view fields used later, processOptions inside
        // setImageData may replace mAllowedGestures before setInitialState reads index 0, and the
        // blocking view is added last so it sits above every other child of the root.
        Bundle bundle = getArguments();
        setupViews();
        setImageData(bundle);
        setInitialState();
        addBlockingView();
    }

    protected void setupViews() {
        initiateRootViews();
        // The spinner stays up until mImageListener reports that the load completed or failed.
        showLoading(mDataBinding.getRoot());
    }

    private void setImageData(@NonNull Bundle bundle) {
        // KEY_PATH must hold a path; with none, mPath is null and new File(null) throws
        // NullPointerException.
        mPath = getArguments().getString(KEY_PATH);
        Uri inputUri = Uri.fromFile(new File(mPath));
        // The output file is named by the current time in milliseconds, so each load gets its own
        // name inside PATH_CROP.
        Uri outputUri = Uri.fromFile(
                new File(ConfigManager.getInstance().checkPath(ConfigManager.PATH_CROP),
                        "welvomex_crop_" + System.currentTimeMillis() + ".png"));
        // Options are set before the image URI is handed over, so they are in place when loading
        // starts.
        processOptions(bundle);
        if (inputUri != null && outputUri != null) {
            try {
                // The load's outcome arrives through mImageListener; only an exception thrown by
                // this call itself lands in the catch.
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                getError(e);
            }
        } else {
            onMessage(R.string.ucrop_error_input_data_is_absent);
        }
    }

    private void initiateRootViews() {
        mGestureCropImageView = getCropView().getCropImageView();
        mOverlayView = getCropView().getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
    }

    /**
     * Rotate and scale events are ignored. Load completion and failure both unblock touches and
     * hide the spinner that setupViews showed.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
        }

        @Override
        public void onScale(float currentScale) {
        }

        @Override
        public void onLoadComplete() {
            // Fades the crop view to full opacity over 300 ms; a ViewPropertyAnimator starts on
            // its own, so no start() call is needed.
            getCropView().animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            mBlockingView.setClickable(false);
            dismissLoading();
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            getError(e);
            mBlockingView.setClickable(false);
            dismissLoading();
        }
    };

    private void setInitialState() {
        setAllowedGestures(0);
    }

    /**
     * tab indexes mAllowedGestures, where code 3 means scale and rotate, 1 scale only and 2 rotate
     * only. With the default {3, 1, 2}, tab 0 gives 3 and enables both; any other code disables
     * both.
     */
    private void setAllowedGestures(int tab) {
        mGestureCropImageView.setScaleEnabled(mAllowedGestures[tab] == 3 || mAllowedGestures[tab] == 1);
        mGestureCropImageView.setRotateEnabled(mAllowedGestures[tab] == 3 || mAllowedGestures[tab] == 2);
    }

    /**
     * The view is created once, but it is added to the root on each call. The root is cast to
     * ViewGroup, and MATCH_PARENT makes the view cover it fully.
     */
    private void addBlockingView() {
        if (mBlockingView == null) {
            mBlockingView = new View(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }
        ((ViewGroup) mDataBinding.getRoot()).addView(mBlockingView);
    }

    private void processOptions(@NonNull Bundle bundle) {
        // Gesture options
        int[] allowedGestures = bundle.getIntArray("com.yalantis.ucrop.AllowedGestures");
        // A gesture array is taken only when it holds exactly three codes; otherwise the defaults
        // stay.
        if (allowedGestures != null && allowedGestures.length == 3) {
            mAllowedGestures = allowedGestures;
        }
        // Crop image view options
        mGestureCropImageView.setMaxBitmapSize(bundle.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(bundle.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(bundle.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        // Overlay view options
        mOverlayView.setFreestyleCropEnabled(false);
        // Freestyle crop is switched off just above, so the user can't drag the frame to another
        // shape. Each overlay setting falls back to uCrop's default colour or dimension when its
        // key is absent.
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
        // Explicit X and Y win when both are positive; otherwise the list entry at the default
        // index is used, and failing that the ratio is 0. Both default to 1, so arguments with
        // only the path, as ImageCropFragment.newInstance builds them, give ratio 1 (square). X =
        // 16 and Y = 9 give about 1.78.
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
        // The result size caps are applied only as a pair; a single positive side is ignored.
        int maxSizeY = bundle.getInt("com.yalantis.ucrop.MaxSizeY", 0);
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    protected abstract UCropView getCropView();

    public void cropAndSaveImage() {
        mBlockingView.setClickable(true);
        showLoading(mDataBinding.getRoot());
        // Touches stay blocked and the spinner stays up for the whole save. The crop is compressed
        // in uCrop's default format at quality 90 into the output URI from the latest setImageUri
        // call.
        mGestureCropImageView.cropAndSaveImage(UCropFragment.DEFAULT_COMPRESS_FORMAT, 90,
                new BitmapCropCallback() {
                    @Override
                    public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth,
                                                int imageHeight) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", resultUri);
                        // This is the target ratio set in processOptions, not one measured from
                        // the saved bitmap.
                        bundle.putFloat("com.yalantis.ucrop.CropAspectRatio", mGestureCropImageView.getTargetAspectRatio());
                        bundle.putInt("com.yalantis.ucrop.ImageWidth", imageWidth);
                        bundle.putInt("com.yalantis.ucrop.ImageHeight", imageHeight);
                        bundle.putInt("com.yalantis.ucrop.OffsetX", offsetX);
                        bundle.putInt("com.yalantis.ucrop.OffsetY", offsetY);
                        // Set before pop(), so the onDestroyView that follows keeps the saved file
                        // in PATH_CROP.
                        mResultReturned = true;
                        setFragmentResult(Activity.RESULT_OK, bundle);
                        pop();
                        dismissLoading();
                    }

                    @Override
                    public void onCropFailure(@NonNull Throwable t) {
                        getError(t);
                        LogUtils.d(t.getMessage());
                        // Touches are unblocked after a failure, so the user can retry or cancel.
                        mBlockingView.setClickable(false);
                        dismissLoading();
                    }
                });
    }

    /**
     * Wraps the throwable as an error extra in a uCrop result with code 96. It neither shows a
     * message nor dismisses the spinner; callers handle that themselves.
     */
    protected UCropFragment.UCropResult getError(Throwable throwable) {
        return new UCropFragment.UCropResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // Runs only after the first bind, once the blocking view exists. It unblocks touches and
        // reloads the source from mPath into a freshly named output file.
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
        // Without a returned result, the timestamped outputs in PATH_CROP are not needed and the
        // folder is cleared. After a result, the folder is left so the receiver can still read the
        // returned URI.
        if (!mResultReturned) {
            DataCacheUtil.deleteFolderFile(ConfigManager.PATH_CROP, false);
        }
        super.onDestroyView();
    }
}
