/*
 * This is the crop step of a photo search. It configures the uCrop overlay and gesture view from
 * an options bundle, lets the user crop freely or turn the image by quarter turns, and then opens
 * the next screen. Both action buttons record the chosen path in mIsSearch and then call the base
 * class's cropAndSaveImage. When the cropped file has been saved, onCropAndSaveEnd reads that flag
 * and starts either the search result screen or the add-to-wrong-list screen with the saved file.
 */
package io.welvomex.parent.module.ui.photosearch.photocrop;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoCropBinding;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.UCropView;

import io.welvomex.parent.module.common.photo.crop.BaseTitleCropFragment;
import io.welvomex.parent.module.ui.photosearch.addtowrong.AddToWrongFragment;
import io.welvomex.parent.module.ui.photosearch.searchresult.SearchResultFragment;

import java.util.ArrayList;

/**
 * 照片裁剪Fragment
 */
public class PhotoCropFragment extends BaseTitleCropFragment<FragmentSearchPhotoCropBinding>
        implements PhotoCropContract.View {

    private PhotoCropContract.Presenter mPresenter;

    /**
     * True when the search button started the crop. onClick sets it before each cropAndSaveImage
     * call and onCropAndSaveEnd reads it, so it must be set first. It defaults to false.
     */
    private boolean mIsSearch;

    public static PhotoCropFragment newInstance(String path) {
        Bundle args = new Bundle();
        // The path is kept under key_path in the fragment's arguments bundle, so it survives
        // fragment recreation.
        args.putString("key_path", path);
        PhotoCropFragment fragment = new PhotoCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.crop);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_search_photo_crop;
    }

    @Override
    protected UCropView getCropView() {
        return mDataBinding.ucropView;
    }

    @Override
    protected void onBind() {
        super.onBind();
        mPresenter = new PhotoCropPresenter(_mActivity, this);
        mDataBinding.imageCancel.setOnClickListener(this);
        mDataBinding.imageRotate.setOnClickListener(this);
        mDataBinding.textAddNote.setOnClickListener(this);
        mDataBinding.textSearchAnswer.setOnClickListener(this);
    }

    @Override
    protected void processOptions(@NonNull Bundle bundle) {
        // Crop image view options
        mOverlayView.setFreestyleCropEnabled(true);
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", Color.parseColor("#B2000000")));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor", getColor(R.color.color_primary_yellow_normal)));
        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", false));
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 0));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 0));
        mOverlayView.setAutoScale(true);

        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 0);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 1);
        int aspectRationSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");

        // An explicit ratio wins when both parts are positive: X=4 and Y=3 give 1.333. The
        // defaults 0 and 1 skip this branch. Next comes the preset at the default index, if that
        // index is inside the list. Otherwise the ratio is 0, which uCrop treats as the source
        // image's own ratio.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0);
        }
    }

    /**
     * mIsSearch picks the next screen. The search result screen gets the saved file's path as a
     * string, and the add-to-wrong screen gets the Uri itself.
     */
    @Override
    protected void onCropAndSaveEnd(Bundle bundle, Uri resultUri) {
        if (mIsSearch) {
            start(SearchResultFragment.newInstance(resultUri.getPath()));
        } else {
            start(AddToWrongFragment.newInstance(resultUri));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageCancel:
                _mActivity.finish();
                break;
            case R.id.imageRotate:
                // This turns the image a quarter turn counterclockwise. It is then refitted so
                // that it still covers the crop frame after the turn.
                mGestureCropImageView.postRotate(-90);
                mGestureCropImageView.setImageToWrapCropBounds();
                break;
            case R.id.textAddNote:
                mIsSearch = false;
                cropAndSaveImage();
                break;
            case R.id.textSearchAnswer:
                mIsSearch = true;
                cropAndSaveImage();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setAllowedGestures(int tab) {
        // Rotation gestures are switched off after the base class applies its settings, so the
        // rotate button is the only way to turn the image.
        super.setAllowedGestures(tab);
        mGestureCropImageView.setRotateEnabled(false);
    }

}
