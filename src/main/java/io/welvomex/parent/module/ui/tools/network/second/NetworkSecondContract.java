/*
 * Pairs a view that shows loading and receives an integer printer result with a presenter that
 * checks the connection or opens Wi-Fi settings.
 */
package io.welvomex.parent.module.ui.tools.network.second;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class NetworkSecondContract {
    public interface View extends BaseView {
        void showLoading();

        void onUpdatePrinterInfo(int count);

        boolean isVisibleToUser();
    }

    public interface Presenter extends BasePresenter {
        void requestConnectState();

        void gotoWifiSetting();
    }
}
