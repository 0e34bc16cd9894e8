/*
 * Contract for presenters that check and request storage or recording permissions; each check
 * method pairs with a handler for the request result.
 */
package com.ralvotix.base.mvp;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface BasePresenter {

    boolean checkAndRequestRecordPermission(Activity context);

    boolean handleRecordRequestResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);


    boolean checkAndRequestSavePermission(Activity context);
    /** 处理应用内自己发起权限请求后返回结果 */
    boolean handleSavePermissionResult(Activity context, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);


}
