/*
 * Pairs the presenter and view interfaces for the first network-setup step, so the fragment and
 * presenter talk only through these methods. The presenter side covers permissions, Wi-Fi state,
 * the scan receiver and the connection check. The view side reports progress, a numeric result
 * code or the found device info.
 */
package io.welvomex.parent.module.ui.tools.network.first;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class NetworkFirstContract {

    public interface Presenter extends BasePresenter {

        boolean checkPermission(Activity activity);

        void requestPermission(Activity activity);

        boolean handlePermissionResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

        boolean isWifiEnable();

        void gotoWifiSetting();

        void removeWifiReceive();

        void requestStartScan();

        void requestConnectState();
    }

    public interface View extends BaseView {

        void showLoading();

        /**
         * A positive code opens the Wi-Fi list; a zero or negative code shows the error dialog.
         */
        void updateSetupDeviceInfo(int errorType);

        void updateSetupDeviceInfo(SetupDeviceInfo setupDeviceInfo);

        void onUpdateWifiNameError();

        /**
         * The presenter's broadcast receiver drops Wi-Fi broadcasts while this returns false.
         */
        boolean isVisibleToUser();
    }

}
