/*
 * Declares the MVP pair for the camera screen: an empty view marker and a presenter that
 * redeclares BasePresenter's permission-check and permission-result methods, which CameraPresenter
 * implements.
 */
package io.welvomex.parent.module.common.photo.camera;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class CameraContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {

        @Override
        boolean checkAndRequestRecordPermission(Activity context);

        @Override
        boolean handleRecordRequestResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }
}
