/*
 * Specializes the shared camera fragment for photo remarks: it requests skew correction and sends
 * each captured image's path to RemarkCropActivity. When the crop returns RESULT_OK for request
 * 36, the hosting activity is finished with RESULT_OK as well. Leaving the view deletes files
 * under the photo and doodle cache folders.
 */
package io.welvomex.parent.module.ui.photoremark.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralvotix.base.utils.DataCacheUtil;

import io.welvomex.parent.module.common.photo.camera.CameraFragment;
import io.welvomex.parent.module.ui.photoremark.crop.RemarkCropActivity;
import io.welvomex.parent.util.ConfigManager;

public class RemarkPhotoFragment extends CameraFragment implements RemarkPhotoContract.View {

    private RemarkPhotoContract.Presenter mPresenter;

    public static RemarkPhotoFragment newInstance() {
        Bundle args = new Bundle();
        final RemarkPhotoFragment fragment = new RemarkPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        super.onBind();
        mPresenter = new RemarkPhotoPresenter(_mActivity, this);
        mDataBinding.jCameraView.setNeedConfirm(false);
    }

    @Override
    public boolean needSkewCorrection() {
        return true;
    }

    @Override
    public void onCaptureSuccess(Uri path) {
        Intent intent = new Intent(_mActivity, RemarkCropActivity.class);
        intent.putExtra("path", path.getPath());
        // The activity, not the fragment, starts the crop screen with request code 36, and
        // onFragmentResult below checks for that same code.
        _mActivity.startActivityForResult(intent, 36);
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super.onDestroyView, so the captured photos and doodles are cleared
        // each time this view goes away.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both the result code and request code 36 must match. Any other result, such as a
        // cancelled crop, leaves the camera open for another shot.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 36) {
                _mActivity.setResult(Activity.RESULT_OK);
                _mActivity.finish();
            }
        }
    }
}
