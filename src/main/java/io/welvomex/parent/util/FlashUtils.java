/*
 * Switches the device torch on and off through one shared instance, using the status flag to skip
 * repeated opens or closes. From Marshmallow onward it uses CameraManager on camera "0". On older
 * versions it opens a Camera, sets torch mode and keeps the preview running until close stops it
 * and releases the camera.
 */
package io.welvomex.parent.util;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * 闪光灯工具类
 */
@SuppressWarnings("deprecation")
public class FlashUtils {

    /**
     * Held weakly so that the long-lived singleton does not keep the context alive; it is read
     * only on the pre-Marshmallow path.
     */
    private WeakReference<Context> context;
    private CameraManager manager;
    private Camera mCamera = null;
    private boolean status = false;

    private FlashUtils(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The manager is fetched only from Lollipop onward; it is used only on Marshmallow and
            // later, where it is therefore set.
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        this.context = new WeakReference<>(context);
    }

    private volatile static FlashUtils instance;

    /**
     * Only the context from the first call is used; contexts passed later are ignored.
     */
    public static FlashUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (FlashUtils.class) {
                if (instance == null) {
                    instance = new FlashUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 打开闪光灯
     */
    @SuppressWarnings("NewApi")
    public void open() {
        if (status) {
            return;
        }
        // From Marshmallow onward, the torch on camera id "0" is switched without opening the
        // camera. Errors are printed, and status then stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0", true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            Context ctx = context.get();
            if (ctx == null) {
                return;
            }
            PackageManager pm = ctx.getPackageManager();
            FeatureInfo[] features = pm.getSystemAvailableFeatures();
            for (FeatureInfo f : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) { // 判断设备是否支持闪光灯
                    // The camera is opened at most once, so a repeated match in the loop reuses
                    // the same instance.
                    if (null == mCamera) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    // On this older API the torch lights only while a preview is running.
                    mCamera.startPreview();
                }
            }
        }
        // Set even when no flash feature was found.
        status = true;
    }

    /**
     * 关闭闪光灯
     */
    @SuppressWarnings("NewApi")
    public void close() {
        if (!status) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Only CameraAccessException is caught here; status is still set to false
                // afterwards.
                manager.setTorchMode("0", false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (mCamera != null) {
                mCamera.stopPreview();
                // Releasing the camera frees it for other users, and clearing the field makes the
                // next open call Camera.open again.
                mCamera.release();
                mCamera = null;
            }
        }
        status = false;
    }

    /**
     * 切换状态
     */
    public void converse() {
        if (status) {
            close();
        } else {
            open();
        }
    }
}
