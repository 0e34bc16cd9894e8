/*
 * Declares the third setup step: the presenter sets the printer's network from a WifiInfo and
 * password, pings and saves the printer, and reports back through set-network and connect-state
 * codes and the device IP for the web view.
 */
package io.welvomex.parent.module.ui.tools.network.third;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.tool.WifiInfo;

public class NetworkThirdContract {
    public interface View extends BaseView {
        void onUpdateSetNetworkState(int state);

        void showLoading();

        void onUpdateConnectState(int state);

        void loadWebView(String ip);

        boolean isVisibleToUser();
    }

    public interface Presenter extends BasePresenter {
        void requestSetNetwork(WifiInfo wifi, String password);

        void requestPingPrinter();

        void requestSaveDevice();

        void removeWifiReceive();

        void gotoWifiSetting();

        String getDeviceIp();
    }
}
