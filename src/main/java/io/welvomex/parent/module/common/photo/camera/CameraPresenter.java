/*
 * Checks and requests the camera and storage-write permissions for the camera screen, then
 * interprets the answer. CameraFragment calls checkAndRequestRecordPermission in onCreate; when
 * that returns false, a system request goes out under code 4. CameraActivity forwards the result
 * to the fragment, which passes it to handleRecordRequestResult.
 */
package io.welvomex.parent.module.common.photo.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class CameraPresenter extends BasePresenterImpl<CameraContract.View> implements CameraContract.Presenter {

    public CameraPresenter(Context context, CameraContract.View view) {
        super(context, view);
    }

    /**
     * Returns true below API 23, or on API 23 and above when storage write and camera are both granted.
     * Otherwise on those versions it asks for both under code 4 and returns false; below API 23 it
     * returns true without asking.
     */
    @Override
    public boolean checkAndRequestRecordPermission(Activity context) {
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ) {
                hasPermission = true;
            } else {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 4);
            }
        }
        return hasPermission;
    }

    /**
     * Returns false for any code other than 4 and for null or mismatched arrays. Otherwise it
     * scans every pair in any order and needs both CAMERA and WRITE_EXTERNAL_STORAGE granted. For
     * example, permissions [WRITE, CAMERA] with results [GRANTED, DENIED] give false. A permission
     * listed twice counts if any of its entries is granted.
     */
    @Override
    public boolean handleRecordRequestResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean hasCameraPermission = false;
        boolean hasWritePermission = false;
        if (requestCode != 4) {
            return false;
        }
        if (permissions == null || grantResults == null || permissions.length != grantResults.length) {
            return false;
        }
        for (int i = 0; i < permissions.length; ++i) {
            if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                hasCameraPermission = true;
            }
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                hasWritePermission = true;
            }
        }
        return hasCameraPermission && hasWritePermission;
    }
}
