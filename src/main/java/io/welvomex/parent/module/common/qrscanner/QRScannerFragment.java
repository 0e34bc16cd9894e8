/*
 * Hosts the QR scanning screen. It creates the presenter, asks for camera permission and opens the
 * camera on the preview surface, while the surface callbacks open and release the camera as the
 * surface appears and goes away. Codes are read either from live frames, which the presenter
 * decodes, or from a picture picked through the title menu, which is decoded here with ZXing.
 * Either way the text is returned to the calling activity, which is then finished.
 */
package io.welvomex.parent.module.common.qrscanner;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.onlynight.zxing.decoding.RGBLuminanceSource;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ralvotix.base.R;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.VerifyUtils;
import com.welvomex.app.parent.databinding.FragmentQrScannerBinding;

import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;

import java.io.FileNotFoundException;

/**
 * 扫描二维码
 */
public class QRScannerFragment extends BaseTitleFragment<FragmentQrScannerBinding>
        implements QRScannerContract.View, SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Threshold for the value VerifyUtils.getBitmapsize returns; images above it pass through
     * VerifyUtils.compress before decoding.
     */
    public static final Long SCAN_DEFAULT_SIZE = 4000000L;

    private QRScannerContract.Presenter mPresenter;
    /**
     * Holds the result of the permission check made in onBind.
     */
    private boolean granted = false;

    public static QRScannerFragment newInstance() {
        Bundle args = new Bundle();
        QRScannerFragment fragment = new QRScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.scanner_qr_code, true);
        setMenuText(R.string.select_from_album);
    }

    @Override
    protected void onBind() {
        // The presenter must exist before the surface callback is registered, because
        // surfaceCreated and surfaceDestroyed call it.
        mPresenter = new QRScannerPresenter(_mActivity, this);
        granted = mPresenter.checkPermissionAndRequestPermission(_mActivity);
        mDataBinding.cameraPreviewSurface.getHolder().addCallback(this);
        mDataBinding.viewFocus.setOnClickListener(this);
        // The camera is also opened through updateUI with 500L, and the flag set there tells
        // surfaceCreated that the camera is already open.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPresenter.openCameraAndPreview();
                mIsCameraOpen = true;
            }
        }, 500L);
    }

    @Override
    public int getLayoutRes() {
        return com.welvomex.app.parent.R.layout.fragment_qr_scanner;
    }


    @Override
    public SurfaceView getCameraPreviewSurface() {
        return mDataBinding.cameraPreviewSurface;
    }

    @Override
    public void onQRCodeDecodeSuccess(final String result) {
        // The presenter calls this from its decode thread, so the work is wrapped in updateUI. The
        // text goes under "address" in a Bundle, and that Bundle is stored under "data" in the
        // result Intent.
        updateUI(new Runnable() {
            @Override
            public void run() {
                Bundle data = new Bundle();
                data.putString("address", result);
                Intent intent = new Intent();
                intent.putExtra("data", data);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            }
        });
    }

    /**
     * Only the delayed open in onBind sets this and surfaceDestroyed clears it; surfaceCreated opens
     * the camera only while it is false.
     */
    private boolean mIsCameraOpen = false;
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!mIsCameraOpen) {
            mPresenter.openCameraAndPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // releaseCamera also clears the preview callback, so no frames reach the presenter after
        // the surface is gone.
        mPresenter.releaseCamera();
        mIsCameraOpen = false;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case com.welvomex.app.parent.R.id.viewFocus:
                mPresenter.requestFocus();
                break;
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // 选择系统相册文件
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        // Asks the album screen for a single picture without cropping; its answer comes back as
        // request 11.
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", false);
        _mActivity.startActivityForResult(intent, 11);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {
                // The picked image's Uri is read under this key; its path is decoded to a bitmap
                // only to measure its size.
                Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                String filePath = uri.getPath();
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    long bitmapSize = VerifyUtils.getBitmapsize(bitmap);
                    // Example: a measured size of 5,000,000 exceeds 4,000,000, so the picture is
                    // compressed first, while 3,000,000 is decoded from the file as is.
                    if (bitmapSize > SCAN_DEFAULT_SIZE) {
                        analysisAndRequestResultCode(filePath, false);
                    } else {
                        analysisAndRequestResultCode(filePath, true);
                    }
                } catch (Resources.NotFoundException e) {
                    // Either failure shows the same message and leaves the screen open.
                    onMessage("图片解析失败");
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    onMessage("图片解析失败");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 解析并请求返回结果
     *
     * @param filePath        图片路径
     * @param isAvailableSize 图片大小是否无需压缩
     */
    private void analysisAndRequestResultCode(String filePath, boolean isAvailableSize) throws FileNotFoundException {
        RGBLuminanceSource rgbLuminanceSource;
        if (isAvailableSize) {
            // RGBLuminanceSource reads the pixels from the path, or from whatever
            // VerifyUtils.compress returns for it.
            rgbLuminanceSource = new RGBLuminanceSource(filePath);
        } else {
            rgbLuminanceSource = new RGBLuminanceSource(VerifyUtils.compress(filePath));
        }
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries the
        // formats it supports; a miss throws NotFoundException and shows qr_code_not_found.
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
        try {
            Result result = new MultiFormatReader().decode(bitmap1);
            onQRCodeDecodeSuccess(result.getText());
        } catch (NotFoundException e) {
            e.printStackTrace();
            onMessage(R.string.qr_code_not_found);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // handlePermissionRequestResult accepts only request code 4 with CAMERA granted, so any
        // other outcome shows the message and finishes the activity.
        boolean granted = mPresenter.handlePermissionRequestResult(
                _mActivity, requestCode, permissions, grantResults);
        if (granted) {
            // The camera is reopened here only on Android M or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mPresenter.openCameraAndPreview();
            }
        } else {
            onMessage(R.string.no_permissions_to_camera);
            _mActivity.finish();
        }
    }
}
