/*
 * Pairs a presenter that fetches the cached Wi-Fi access points with a view that receives them as
 * a list.
 */
package io.welvomex.parent.module.ui.tools.wifilist;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import java.util.List;

public class WifiListContract {
    public interface Presenter extends BasePresenter {

        void requestWifiList();
    }

    public interface View extends BaseView {

        void onUpdateWifiList(List<AccessPoint> data);
    }
}
