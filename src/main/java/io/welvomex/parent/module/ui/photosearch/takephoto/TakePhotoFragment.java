/*
 * Camera screen for photo search, built on CameraFragment. After the base setup it creates its
 * presenter and turns off confirmation. It sends each captured image's path to PhotoCropActivity.
 * It clears the photo and doodle cache folders when its view is destroyed.
 */
package io.welvomex.parent.module.ui.photosearch.takephoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralvotix.base.utils.DataCacheUtil;

import io.welvomex.parent.module.common.photo.camera.CameraFragment;
import io.welvomex.parent.module.ui.photosearch.photocrop.PhotoCropActivity;
import io.welvomex.parent.util.ConfigManager;

/**
 * @des 拍照页面
 */

public class TakePhotoFragment extends CameraFragment implements TakePhotoContract.View {

    private TakePhotoContract.Presenter mPresenter;

    public static TakePhotoFragment newInstance() {
        Bundle args = new Bundle();
        TakePhotoFragment fragment = new TakePhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        super.onBind();
        mPresenter = new TakePhotoPresenter(_mActivity, this);
        // Confirmation is turned off only after super.onBind has done the base camera setup.
        mDataBinding.jCameraView.setNeedConfirm(false);
    }

    @Override
    public void onCaptureSuccess(Uri path) {
        Intent intent = new Intent(_mActivity, PhotoCropActivity.class);
        intent.putExtra("path", path.getPath());
        // The host activity starts the crop screen with request code 25, so Android delivers the
        // result to that activity and not to this fragment.
        _mActivity.startActivityForResult(intent, 25);
    }

    @Override
    public void onDestroyView() {
        // Temporary images are removed before the base teardown runs.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }
}
