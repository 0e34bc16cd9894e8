/*
 * Declares the two roles of the image-upload flow. The presenter checks and requests camera and
 * storage permissions, launches the gallery, camera or crop screen, and interprets their results.
 * The view is handed the final image Uri. The presenter's check methods request permissions when
 * they are missing, so the grant result must later be passed back through
 * onRequestPermissionsResult or handlePermission.
 */
package io.welvomex.parent.module.common.photo.system;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class BaseUploadContract {

    public interface Presenter extends BasePresenter {

        /**
         * 处理权限
         *
         * @param context
         * @param requestCode
         * @param permissions
         * @param grantResults
         * @return
         */
        boolean handlePermission(Activity context, int requestCode, @NonNull String[] permissions,
                                 @NonNull int[] grantResults);


        /**
         * 检测权限
         *
         * @param context
         * @return
         */
        boolean checkCameraPermission(Activity context);

        /**
         * 检测存储权限
         *
         * @param context
         * @return
         */
        boolean checkStoragePermission(Activity context);

        /**
         * 获取系统相册
         */
        void gotoPhoto();

        /**
         * 打开相机
         */
        void gotoCamera();

        /**
         * 剪切
         *
         * @param url
         */
        void gotoClipActivity(String url);

        /**
         * 显示菜单选择
         *
         * @param manager
         */
        void showSelectMenu(FragmentManager manager);

        /**
         * 处理fragment的返回结果
         *
         * @param requestCode
         * @param resultCode
         * @param data
         */
        void onFragmentResult(int requestCode, int resultCode, Bundle data);

        /**
         * Receives the platform permission callback; the implementation reopens the camera or
         * gallery action that was waiting for the grant.
         */
        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    }


    public interface View extends BaseView {

        /**
         * Called with the chosen image, cropped or not; the Uri may be a file Uri or the one the
         * crop step returned.
         */
        void onImageSelect(Uri uri);

    }

}
