/*
 * Lets the user crop a photo and submit it. processOptions configures the uCrop overlay, and the
 * search-answer button crops and saves the image. onCropAndSaveEnd then hands the saved file to
 * RemarkCropPresenter for upload. A positive upload state triggers an OCR task for the returned
 * download URL, and a positive create state finishes the activity with RESULT_OK. The add-note
 * button finishes it with no result.
 */
package io.welvomex.parent.module.ui.photoremark.crop;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkCropBinding;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.module.common.photo.crop.BaseTitleCropFragment;

import java.util.ArrayList;

public class RemarkCropFragment extends BaseTitleCropFragment<FragmentPhotoRemarkCropBinding> implements RemarkCropContract.View {

    private RemarkCropContract.Presenter mPresenter;

    public static RemarkCropFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString("key_path", path);
        RemarkCropFragment fragment = new RemarkCropFragment();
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
        // The presenter is created here, before any click can reach cropAndSaveImage, because
        // onCropAndSaveEnd and both view callbacks use it.
        mPresenter = new RemarkCropPresenter(_mActivity, this);
        mDataBinding.imageRotate.setOnClickListener(this);
        mDataBinding.textAddNote.setOnClickListener(this);
        mDataBinding.textSearchAnswer.setOnClickListener(this);
    }

    @Override
    protected void processOptions(@NonNull Bundle bundle) {
        // Freestyle crop lets the user drag the frame edges to any shape instead of keeping it
        // locked to the target ratio.
        mOverlayView.setFreestyleCropEnabled(true);

        // Each option falls back to a default when the bundle lacks its key: a dimmed layer color,
        // the app's yellow frame color and no grid.
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", Color.parseColor("#B2000000")));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor", getColor(R.color.color_primary_yellow_normal)));

        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", false));
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 0));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 0));

        // Default crop frame uses the A4 page ratio (210 x 297)
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 210);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 297);
        int aspectRatioSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");

        // The X and Y defaults are positive, so this branch is taken unless the bundle supplies a
        // non-positive value. With the defaults the ratio is 210 / 297, about 0.707.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(
                    aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() /
                            aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0);
        }
    }

    @Override
    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri) {
        // The loading view is shown while the upload runs; the presenter dismisses it in its
        // response callback.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestUploadFile(resultUri);
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageRotate:
                // Turns the image 90 degrees counterclockwise, then refits it so the image still
                // covers the crop frame.
                mGestureCropImageView.postRotate(-90);
                mGestureCropImageView.setImageToWrapCropBounds();
                break;
            case R.id.textAddNote:
                _mActivity.finish();
                break;
            case R.id.textSearchAnswer:
                cropAndSaveImage();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setAllowedGestures(int tab) {
        super.setAllowedGestures(tab);
        // Gesture rotation is switched off after the parent applies the tab's gestures, which
        // leaves turning to the rotate button's quarter turns.
        mGestureCropImageView.setRotateEnabled(false);
    }

    @Override
    public void onUploadFileState(int state, UploadFileBySystemRequest.ResultData resultData) {
        // A non-positive state means the upload failed, and no OCR request is sent.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestCreateOcr(resultData.getDownloadUrl());
        }
    }

    @Override
    public void onUpdateCreateState(int state) {
        if (state > 0) {
            _mActivity.setResult(Activity.RESULT_OK);
            _mActivity.finish();
        }
    }
}
