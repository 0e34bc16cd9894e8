/*
 * Declares the QR scanner's roles: the presenter handles camera permission, opening, releasing and
 * focusing, and the view supplies the preview surface and receives each decoded text.
 */
package io.welvomex.parent.module.common.qrscanner;

import android.app.Activity;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public interface QRScannerContract {

    interface Presenter extends BasePresenter {
        boolean checkPermissionAndRequestPermission(Activity activity);

        boolean handlePermissionRequestResult(Activity context, int requestCode, @NonNull String[] permissions,
                                              @NonNull int[] grantResults);

        void openCameraAndPreview();

        void releaseCamera();

        void requestFocus();
    }


    interface View extends BaseView {

        SurfaceView getCameraPreviewSurface();

        void onQRCodeDecodeSuccess(String result);

    }

}
