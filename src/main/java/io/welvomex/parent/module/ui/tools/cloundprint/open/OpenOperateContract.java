/*
 * Declares the view and presenter of the open-remote-print screen: the presenter supplies Wi-Fi
 * names and drops its receiver, and the view shows name updates.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.open;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class OpenOperateContract {

    public interface View extends BaseView {
        boolean isVisibleToUser();

        void onUpdateWifiSsid(String ssid);
    }

    public interface Presenter extends BasePresenter {

        String getConnectWifiSsid();

        void removeWifiReceive();

    }

}
