/*
 * Implements the upload-photo flow that subclasses share. A menu dialog lets the user pick camera
 * or album, the matching permission is checked, and the system camera or gallery is launched for a
 * result. Results arrive through onFragmentResult. There the image either goes to the crop screen,
 * when needCrop says so, or straight to the view; the crop screen's own result comes back the same
 * way. Request codes tie the steps together: 4 and 6 for permissions, 41 for the gallery, 42 for
 * the camera and 43 for the crop. The context from the base class is cast to activity types, so it
 * must be an activity.
 */
package io.welvomex.parent.module.common.photo.system;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;

import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.crop.ImageCropFragment;
import io.welvomex.parent.util.ConfigManager;

import java.io.File;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public class BaseUploadPresenter<T extends BaseUploadContract.View> extends BasePresenterImpl<T>
        implements BaseUploadContract.Presenter, SelectUploadDialog.OnItemClickListener {

    /**
     * Target file for the current camera shot; it is set by gotoCamera and read back when request
     * 42 returns, so it must persist between those two calls.
     */
    private File mCameraFile;
    /**
     * Remembers which menu item was picked, so that a later permission grant opens the same
     * source.
     */
    protected boolean mIsSelectCamera;
    /**
     * Created on the first showSelectMenu and reused afterwards, with this presenter as its click
     * listener.
     */
    protected SelectUploadDialog mSelectDialog;

    public BaseUploadPresenter(Context context, T view) {
        super(context, view);
    }

    /**
     * Subclasses override this to send each picked image through the crop screen; the default
     * delivers it uncropped.
     */
    protected boolean needCrop() {
        return false;
    }

    /**
     * Crop aspect ratio, placed in the crop fragment's arguments under "ratio"; the default is 0.
     */
    protected float getRatio() {
        return 0;
    }

    @Override
    public boolean checkCameraPermission(Activity activity) {
        // Below Android M permissions are granted at install time, so the check passes without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有权限
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Requests both permissions at once under code 4; the answer arrives later in
                // onRequestPermissionsResult, and false tells the caller not to open the camera
                // yet.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        4);
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean handlePermission(Activity context, int requestCode, @NonNull String[] permissions,
                                    @NonNull int[] grantResults) {
        boolean isAble = false;
        boolean hasCamera = false;
        boolean hasWrite = false;
        switch (requestCode) {
            case 4:
                // The two arrays are walked in parallel, so a length mismatch leaves every flag
                // false. A grant value of 0 is PackageManager.PERMISSION_GRANTED. Example:
                // permissions [WRITE_EXTERNAL_STORAGE, CAMERA] with results [0, -1] set only
                // hasWrite, so the result is false.
                if (permissions.length == grantResults.length) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == 0) {
                            hasCamera = true;
                        }
                        if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == 0) {
                            hasWrite = true;
                        }
                    }
                }
                isAble = hasCamera && hasWrite;
                break;
            case 6:
                // Code 6 comes from checkStoragePermission and needs only write access.
                if (permissions.length == grantResults.length) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == 0) {
                            hasWrite = true;
                        }
                    }
                }
                isAble = hasWrite;
                break;
            // Any other request code yields false.
            default:
                break;
        }

        return isAble;
    }

    @Override
    public boolean checkStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有权限
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Storage-only request under code 6, answered through handlePermission.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        6);
                return false;
            }
        }
        return true;
    }


    @Override
    public void gotoPhoto() {
        // Picks from the external image store; the chooser carries the please_select_image title,
        // and the result returns as request 41.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ComponentActivity activity = (ComponentActivity) getContext();
        activity.startActivityForResult(
                Intent.createChooser(intent, getString(R.string.please_select_image)), 41);
    }


    @Override
    public void gotoCamera() {
        // The current millisecond time goes into the name, so each shot gets a new
        // camera_<millis>.png file.
        mCameraFile = new File(
                SDTools.checkDirPath(Environment.getExternalStorageDirectory().getPath() + ConfigManager.PATH_CAMERA),
                "camera_" + System.currentTimeMillis() + ".png");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri cameraUri = FileProvider.getUriForFile(getContext(), "com.welvomex.app.parent.fileProvider", mCameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        }
        ComponentActivity activity = (ComponentActivity) getContext();
        activity.startActivityForResult(intent, 42);
    }


    @Override
    public void gotoClipActivity(String url) {
        // An empty or null path opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageCropFragment fragment = ImageCropFragment.newInstance(url);
        // The ratio is added to the arguments after newInstance, so subclasses control the crop
        // shape through getRatio.
        fragment.getArguments().putFloat("ratio", getRatio());
        SupportActivity activity = (SupportActivity) getContext();
        // The crop screen opens over the top fragment, and its result comes back as request 43.
        ((SupportFragment) activity.getTopFragment()).startForResult(fragment, 43);
    }


    @Override
    public void showSelectMenu(FragmentManager manager) {
        if (mSelectDialog == null) {
            mSelectDialog = SelectUploadDialog.newInstance();
            mSelectDialog.setOnItemClickListener(this);
        }
        mSelectDialog.show(manager);
    }

    @Override
    public void onCameraClick() {
        mIsSelectCamera = true;
        // If permission is missing, the request is sent and the camera opens later from
        // onRequestPermissionsResult.
        if (checkCameraPermission((ComponentActivity) getContext())) {
            gotoCamera();
        }
    }

    @Override
    public void onAlbumClick() {
        mIsSelectCamera = false;
        if (checkStoragePermission((ComponentActivity) getContext())) {
            gotoPhoto();
        }
    }

    public void onImageSelect(Uri uri) {
        mView.onImageSelect(uri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On denial nothing happens; on a grant, the source chosen last in the menu is opened.
        if (handlePermission((ComponentActivity) getContext(), requestCode, permissions, grantResults)) {
            if (mIsSelectCamera) {
                gotoCamera();
            } else {
                gotoPhoto();
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                /** 打开系统相册 */
                case 41:
                    // The gallery Uri is read under the "data" key and converted to a file path,
                    // which is then cropped or passed on as Uri.parse(path).
                    if (data != null && data.getParcelable("data") != null) {
                        String path = SDTools.getRealFilePathFromUri(getContext(), (Uri) data.getParcelable("data"));
                        LogUtils.d("getPath : " + path);
                        if (needCrop()) {
                            gotoClipActivity(path);
                        } else {
                            onImageSelect(Uri.parse(path));
                        }
                    }
                    break;
                /** 打开相机 */
                case 42:
                    // A null file means no shot was started from this presenter instance, so the
                    // result is dropped.
                    if (mCameraFile == null) {
                        break;
                    }
                    LogUtils.d("getPath : " + mCameraFile.getPath());
                    if (needCrop()) {
                        gotoClipActivity(mCameraFile.getPath());
                    } else {
                        onImageSelect(Uri.fromFile(mCameraFile));
                    }
                    break;

                case 43:
                    // The cropped image's Uri is read under this key and goes to the view without
                    // another crop.
                    Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                    onImageSelect(uri);
                    break;

            }
        }
    }

}
