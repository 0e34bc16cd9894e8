/*
 * Reads the access points already cached in ToolSdkManage and passes them to the view as a list,
 * synchronously on the calling thread.
 */
package io.welvomex.parent.module.ui.tools.wifilist;

import android.app.Activity;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;

import io.welvomex.parent.module.ui.tools.ToolSdkManage;

import java.util.Arrays;

public class WifiListPresenter extends BasePresenterImpl<WifiListContract.View>
        implements WifiListContract.Presenter {


    public WifiListPresenter(Activity context, WifiListContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestWifiList() {
        AccessPoint[] mAccessPoint = ToolSdkManage.getInstance().getAccessPoints();
        LogUtils.d("length : " + mAccessPoint.length);
        // An empty array leaves the view untouched, so the list keeps whatever it showed before.
        if (mAccessPoint.length > 0) {
            // Arrays.asList wraps the array without copying it, so the view receives a fixed-size
            // list.
            mView.onUpdateWifiList(Arrays.asList(mAccessPoint));
        }
    }
}
