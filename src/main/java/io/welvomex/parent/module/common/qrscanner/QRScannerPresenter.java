/*
 * Drives the camera for live QR scanning. It opens the camera, shows the preview on the view's
 * surface turned for portrait, picks a wide preview size and receives every preview frame. Each
 * frame in a supported YUV format is compressed to JPEG and decoded on a background thread, and a
 * flag makes later frames skip until that decode ends. A text that is found goes to the view.
 * Camera access is checked by runtime permission on Android M and later, and by trying to open the
 * camera on earlier versions.
 */
package io.welvomex.parent.module.common.qrscanner;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.onlynight.zxing.decoding.DecodingHandler;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.DisplayUtils;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 扫描二维码
 */
public class QRScannerPresenter extends BasePresenterImpl<QRScannerContract.View> implements QRScannerContract.Presenter,
        Camera.PreviewCallback {

    /**
     * Set by openCameraAndPreview and cleared by releaseCamera; requestFocus does nothing while it
     * is null.
     */
    private volatile Camera mCamera;
    /**
     * Passed with mScreenWidth to DecodingHandler.decode for each frame; both stay 0 when the
     * one-argument constructor is used.
     */
    private int mQRCodeSize = 0;
    private int mScreenWidth = 0;
    /**
     * True from the moment a frame is handed off until its decode task ends; frames that arrive in
     * between are skipped.
     */
    private boolean decoding = false;

    public QRScannerPresenter(Activity context) {
        super(context, null);
    }

    public QRScannerPresenter(Activity context, QRScannerContract.View qrScannerView) {
        super(context, qrScannerView);
        // Uses 150dp on screens denser than 2.0 and 200dp otherwise, converted to pixels; for
        // example, density 3.0 picks 150dp.
        mQRCodeSize = DisplayUtils.dp2px(context, context.getResources().getDisplayMetrics().density > 2.0F ? 150.0F : 200.0F);
        mScreenWidth = DisplayUtils.getScreenSize(context).width();
    }

    @Override
    public void openCameraAndPreview() {
        try {
            // Camera.open() opens the first back-facing camera; any exception during setup is
            // printed and swallowed, so the view gets no error.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(mView.getCameraPreviewSurface().getHolder());
            // Rotates the preview by 90 degrees for a portrait screen.
            mCamera.setDisplayOrientation(90);
            Camera.Size size = getPreviewSize();
            // If no size is at least 16:9 wide, the camera's default preview size is kept.
            if (size != null) {
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setPreviewSize(size.width, size.height);
                mCamera.setParameters(parameters);
            }
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算合适的预览尺寸
     */
    private Camera.Size getPreviewSize() {
        if (mCamera != null) {
            List<Camera.Size> previewSize = mCamera.getParameters().getSupportedPreviewSizes();
            float ratio16_9 = 16 / 9f;
            Camera.Size temp = null;
            // Keeps the widest size whose width/height ratio is at least 16/9. Example: among
            // 640x480 (1.33), 1280x720 and 1920x1080 (both 1.78), 1920x1080 wins.
            for (Camera.Size size : previewSize) {
                float selfRatio = size.width / (float) size.height;
                if (selfRatio >= ratio16_9) {
                    if (temp == null) {
                        temp = size;
                        continue;
                    }
                    if (size.width > temp.width) {
                        temp = size;
                    }
                }
            }
            return temp;
        }
        return null;
    }

    /**
     * 重置预览大小
     */
    private void resetPreviewSize(SurfaceView cameraPreviewSurface, Camera.Size size) {
        int screenHeight = cameraPreviewSurface.getHeight();
        // Scales the preview to the surface width and compares the heights. Example: size
        // 1920x1080 on a 1080x1800 surface gives 1920*1080/1080 = 1920, which overflows by 120, so
        // both margins become -60 to centre it.
        float previewHeight = size.width / ((float) size.height / cameraPreviewSurface.getWidth());
        if (previewHeight > screenHeight) {
            float distance = (previewHeight - cameraPreviewSurface.getHeight()) / 2;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cameraPreviewSurface.getLayoutParams();
            layoutParams.topMargin = -(int) distance;
            layoutParams.bottomMargin = -(int) distance;
            cameraPreviewSurface.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void releaseCamera() {
        if (mCamera != null) {
            // The callback is cleared before release, so no further frames reach onPreviewFrame.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }


    @Override
    public void requestFocus() {
        if (mCamera != null) {
            // The focus result is ignored; the call only triggers one autofocus pass.
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {

                }
            });
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            // The camera can be null on a late callback, and the decoding flag drops frames while
            // a decode is running.
            if (decoding || camera == null) {
                return;
            }
            decoding = true;
            Camera.Parameters parameters = camera.getParameters();
            //得到数据格式
            int imageFormat = parameters.getPreviewFormat();
            // 美图手机有可能拿到的格式不是YUV
            if (imageFormat == ImageFormat.NV21
                    || imageFormat == ImageFormat.YUY2
                    || imageFormat == ImageFormat.NV16) {
                int w = parameters.getPreviewSize().width;
                int h = parameters.getPreviewSize().height;
                //转换格式
                YuvImage yuvImage = new YuvImage(data, imageFormat, w, h, null);
                Rect rect = new Rect(0, 0, w, h);
                //压缩
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The whole frame is compressed at quality 100, so the decoder gets JPEG bytes.
                yuvImage.compressToJpeg(rect, 100, out);
                //生成byte数据
                final byte[] byt = out.toByteArray();
                ThreadUtil.getInstance().runThread("decode", new Runnable() {
                    @Override
                    public void run() {
                        // An empty or null result means this frame held no code; clearing the flag
                        // then lets the next frame try.
                        String res = DecodingHandler.decode(byt, mQRCodeSize, mScreenWidth);
                        //解析完成后再次执行解析任务，如果解析不成功会在下次预览回调中回调解析
                        if (!TextUtils.isEmpty(res)) {
                            mView.onQRCodeDecodeSuccess(res);
                            LogUtils.d(res);
                        }
                        decoding = false;
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean checkPermissionAndRequestPermission(Activity context) {
        boolean granted = false;
        // On Android M and later the runtime permission is checked and requested; earlier versions
        // test the camera directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            granted = checkCameraPermission23After(context);
        } else {
            granted = checkCameraPermission23Before();
        }
        return granted;
    }

    @Override
    public boolean handlePermissionRequestResult(Activity context, int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        boolean flag = false;
        // Only code 4, the one checkCameraPermission23After uses, counts; a result of 0 is
        // PERMISSION_GRANTED.
        if (requestCode == 4 && permissions != null && grantResults != null && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == 0) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * 23以前的权限申请
     *
     * @return
     */
    private boolean checkCameraPermission23Before() {
        try {
            // Opening the camera and releasing it at once shows whether it can be used; an
            // exception counts as no access.
            Camera camera = Camera.open();
            boolean granted = camera != null;
            if (camera != null) {
                camera.release();
            }
            return granted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 23以后的权限申请
     *
     * @param context
     * @return
     */
    private boolean checkCameraPermission23After(Activity context) {
        boolean granted = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            String[] permission = new String[]{android.Manifest.permission.CAMERA};
            // Returns false at once; the user's answer comes back with request code 4 and goes
            // through handlePermissionRequestResult.
            ActivityCompat.requestPermissions(context, permission, 4);
        }
        return granted;
    }
}
