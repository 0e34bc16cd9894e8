/*
 * Crop screen for a homework photo, built on a shared cropping base. It configures the overlay and
 * the target aspect ratio from an options bundle and handles the rotate, add-note and
 * search-answer buttons. It returns the crop output to the hosting activity as an activity result.
 * Gesture rotation is turned off, so the rotate button is the only way to turn the image.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkCropBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.module.common.photo.crop.BaseTitleCropFragment;

import java.util.ArrayList;

public class HomeworkCropFragment extends BaseTitleCropFragment<FragmentPhotoRemarkCropBinding> implements HomeworkCropContract.View {

    private HomeworkCropContract.Presenter mPresenter;

    /**
     * The path is stored in the arguments under "key_path", which survive fragment recreation.
     */
    public static HomeworkCropFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString("key_path", path);
        HomeworkCropFragment fragment = new HomeworkCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.edit_photo);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_remark_crop;
    }

    @Override
    protected UCropView getCropView() {
        return mDataBinding.ucropView;
    }

    @Override
    protected void onBind() {
        super.onBind();
        mPresenter = new HomeworkCropPresenter(_mActivity, this);
        // All three buttons route into this fragment's onClick below.
        mDataBinding.imageRotate.setOnClickListener(this);
        mDataBinding.textAddNote.setOnClickListener(this);
        mDataBinding.textSearchAnswer.setOnClickListener(this);
    }

    @Override
    protected void processOptions(@NonNull Bundle bundle) {
        // Crop image view options
        mOverlayView.setFreestyleCropEnabled(true);
        // Each overlay setting falls back to a fixed default when the bundle lacks that key: a
        // translucent black dim layer, the app's primary yellow frame, and no grid (0 rows, 0
        // columns).
        mOverlayView.setDimmedColor(bundle.getInt(UCrop.Options.EXTRA_DIMMED_LAYER_COLOR, Color.parseColor("#B2000000")));
        mOverlayView.setCropFrameColor(bundle.getInt(UCrop.Options.EXTRA_CROP_FRAME_COLOR, getColor(R.color.color_primary_yellow_normal)));
        mOverlayView.setShowCropGrid(bundle.getBoolean(UCrop.Options.EXTRA_SHOW_CROP_GRID, false));
        mOverlayView.setCropGridRowCount(bundle.getInt(UCrop.Options.EXTRA_CROP_GRID_ROW_COUNT, 0));
        mOverlayView.setCropGridColumnCount(bundle.getInt(UCrop.Options.EXTRA_CROP_GRID_COLUMN_COUNT, 0));
        //纸的比例
        float aspectRatioX = bundle.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 210);
        float aspectRatioY = bundle.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 297);
        int aspectRationSelectedByDefault = bundle.getInt(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS);
        // The 210:297 default is positive, so the list and source-ratio branches run only when the
        // bundle supplies a non-positive X or Y; with no keys set, the target ratio is 210 / 297,
        // about 0.707 width over height.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() /
                    aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(CropImageView.SOURCE_IMAGE_ASPECT_RATIO);
        }
    }

    @Override
    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri) {
        // The caller receives the bundle under the "data" extra with RESULT_OK, and then the host
        // activity closes.
        Intent intent = new Intent();
        intent.putExtra("data", bundle);
        _mActivity.setResult(Activity.RESULT_OK, intent);
        _mActivity.finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageRotate:
                // Turns the image by -90 degrees, then refits it so it still covers the crop
                // bounds after the turn.
                mGestureCropImageView.postRotate(-90);
                mGestureCropImageView.setImageToWrapCropBounds();
                break;
            case R.id.textAddNote:
                // Closes the screen without setting a result, so the caller gets the default
                // canceled result with no data.
                _mActivity.finish();
                break;
            case R.id.textSearchAnswer:
                // Starts the base class's crop-and-save step.
                cropAndSaveImage();
                break;
        }
    }

    @Override
    protected void setAllowedGestures(int tabScrollerPosition) {
        super.setAllowedGestures(tabScrollerPosition);
        // Runs after the superclass applies its gesture settings, so rotation stays off for every
        // tab position and the rotate button is the only way to turn the image.
        mGestureCropImageView.setRotateEnabled(false);
    }
}
