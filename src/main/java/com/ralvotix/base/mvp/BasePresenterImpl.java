/*
 * Base presenter that holds its view strongly and its Context weakly, and runs the storage and
 * recording permission flows. A check method is called first. On API 23+, if any permission in its
 * set is missing, it asks the Activity to request the whole set with request code 7 and returns
 * false. The Activity's permission callback is then forwarded to the matching handle method. That
 * method returns true only when every permission of the set came back granted. Both flows share
 * code 7, so the handlers identify the results by permission name.
 */
package com.ralvotix.base.mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public class BasePresenterImpl<T extends BaseView> implements BasePresenter {

    public BasePresenterImpl(Context context, T view) {
        // Weak so a presenter that outlives its Activity does not keep it from being collected;
        // getContext then returns null.
        this.mContext = new WeakReference<>(context);
        this.mView = view;
    }

    protected Context getContext() {
        if (this.mContext != null && this.mContext.get() != null) {
            return this.mContext.get();
        } else {
            return null;
        }
    }

    @Override
    public boolean checkAndRequestSavePermission(Activity context) {
        // Starts true below API 23 and false otherwise; on API 23+ it becomes true only when both
        // checks pass.
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        //无此权限则请求
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Below API 23 permissions are granted at install, so nothing is checked or requested and the result is true.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasSave = ContextCompat.checkSelfPermission(context, permission[0]) == PackageManager.PERMISSION_GRANTED;
            boolean hasRead = ContextCompat.checkSelfPermission(context, permission[1]) == PackageManager.PERMISSION_GRANTED;
            if (hasSave && hasRead) {
                hasPermission = true;
            }else {
                // The request is asynchronous: this call still returns false, and the user's
                // answer arrives later through handleSavePermissionResult.
                ActivityCompat.requestPermissions(context, permission, 7);
            }
            //7接收授权结果的请求码
        }
        return hasPermission;
    }

    @Override
    public boolean handleSavePermissionResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Both flags must be set, so a grant for only one of the two storage permissions leaves
        // the result false.
        boolean hasSavePermission = false;
        boolean hasReadPermission = false;
        //7接收授权结果的请求码
        if (requestCode == 7) {
            //判断存储读写权限
            if(permissions != null && grantResults != null && permissions.length == grantResults.length){
                // Example: permissions [WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE] with
                // results [GRANTED, DENIED] sets only hasSavePermission, so false is returned;
                // empty arrays, as after an interrupted request, also give false.
                for (int i = 0; i < permissions.length; i ++) {
                    if(permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        hasReadPermission = true;
                    }
                    if(permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        hasSavePermission = true;
                    }
                }
            }
        }

        return hasSavePermission && hasReadPermission;

    }

    @Override
    public boolean checkAndRequestRecordPermission(Activity context) {

        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

        //无此权限则请求
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasSave = ContextCompat.checkSelfPermission(context, permission[0]) == PackageManager.PERMISSION_GRANTED;
            boolean hasRead = ContextCompat.checkSelfPermission(context, permission[1]) == PackageManager.PERMISSION_GRANTED;
            boolean hasAudio = ContextCompat.checkSelfPermission(context, permission[2]) == PackageManager.PERMISSION_GRANTED;
            if (hasSave && hasRead && hasAudio) {
                hasPermission = true;
            }else {
                // All three permissions are requested even if some are already held; the answer is
                // expected in handleRecordRequestResult.
                ActivityCompat.requestPermissions(context, permission, 7);
            }
            //7接收授权结果的请求码
        }

        return hasPermission;

    }

    @Override
    public boolean handleRecordRequestResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean hasAudioPermission = false;
        boolean hasSavePermission = false;
        boolean hasReadPermission = false;
        //7接收授权结果的请求码
        if (requestCode == 7) {
            //判断存储读写权限和录音权限
            if(permissions != null && grantResults != null && permissions.length == grantResults.length){
                // Matching is by name, so the order of entries doesn't matter and unrelated extra
                // entries are ignored.
                for (int i = 0; i < permissions.length; i ++) {
                    if (permissions[i].equals(Manifest.permission.RECORD_AUDIO) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasAudioPermission = true;
                    }
                    if(permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        hasReadPermission = true;
                    }
                    if(permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED){
                        hasSavePermission = true;
                    }
                }
            }
        }

        return hasAudioPermission && hasSavePermission && hasReadPermission;
    }

    protected static final int STATE_FAIL = -1;
    protected static final int STATE_SUCCESS = 1;
    /**
     * Held strongly, unlike the Context.
     */
    protected T mView;
    protected WeakReference<Context> mContext;

    public String getString(int id) {
        return mContext.get().getString(id);
    }
}
