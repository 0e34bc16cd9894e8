/*
 * Camera screen for homework photos that captures with skew correction and hands each captured
 * file path to the crop activity. When a result with the same request code arrives as RESULT_OK,
 * it passes the result bundle back as the hosting activity's result and finishes that activity.
 * Any other request code or result code leaves the activity open.
 */
package io.welvomex.parent.module.ui.homework.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.welvomex.parent.module.common.photo.camera.CameraFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.crop.HomeworkCropActivity;

public class HomeworkUploadFragment extends CameraFragment implements HomeworkUploadContract.View {
    private HomeworkUploadContract.Presenter mPresenter;

    public static HomeworkUploadFragment newInstance() {
        Bundle args = new Bundle();
        HomeworkUploadFragment fragment = new HomeworkUploadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        super.onBind();
        mPresenter = new HomeworkUploadPresenter(_mActivity, this);
        mDataBinding.jCameraView.setNeedConfirm(false);
    }

    @Override
    public boolean needSkewCorrection() {
        return true;
    }

    @Override
    public void onCaptureSuccess(Uri path) {
        Intent intent = new Intent(_mActivity, HomeworkCropActivity.class);
        // Only the path string of the Uri is sent, under the key "path".
        intent.putExtra("path", path.getPath());
        // The crop screen is started from the activity with request code 47, and onFragmentResult
        // checks for the same number, so the two must change together.
        _mActivity.startActivityForResult(intent, 47);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 47) {
                Intent intent = new Intent();
                // The whole result bundle is nested under "data" in a new intent, so the caller
                // reads it as one Bundle extra rather than as separate keys.
                intent.putExtra("data", data);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            }
        }
    }
}
