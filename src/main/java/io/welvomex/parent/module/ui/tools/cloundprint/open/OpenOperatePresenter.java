/*
 * Watches Wi-Fi connectivity for the open-remote-print screen and reports the current network name
 * to its view. The constructor registers a broadcast receiver at once, so each presenter must
 * later have removeWifiReceive called, which the fragment does in onDestroy. getConnectWifiSsid
 * returns the name synchronously for the first display, and later CONNECTED broadcasts deliver
 * updates through onUpdateWifiSsid from a background thread.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.open;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;

public class OpenOperatePresenter extends BasePresenterImpl<OpenOperateContract.View> implements OpenOperateContract.Presenter {
    /**
     * Taken from the application context so the service is not tied to the activity's lifetime.
     */
    private WifiManager mWifiManager;
    private BroadcastReceiver mWifiReceive;// WiFi广播接收器
    public OpenOperatePresenter(Activity context, OpenOperateContract.View homeView) {
        super(context, homeView);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mWifiReceive = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtils.d("onReceive : " + mView.isVisibleToUser());
                // Broadcasts that arrive while the screen is not shown are dropped, not queued, so
                // the view keeps the last name it had.
                if (!mView.isVisibleToUser()) {
                    return;
                }
                String action = intent.getAction();
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State state = networkInfo.getState();
                    // Only the CONNECTED state updates the name; a disconnect leaves the old name
                    // on screen.
                    if (state == NetworkInfo.State.CONNECTED) {
                        // The SSID lookup runs on a ThreadUtil thread named after the action, so
                        // the view callback arrives off the main thread.
                        ThreadUtil.getInstance().runThread("NETWORK_STATE_CHANGED_ACTION", new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.d("NETWORK_STATE_CHANGED_ACTION");
                                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                                // Android reports the SSID wrapped in double quotes when it is
                                // UTF-8 text; removing every quote character gives the bare name.
                                String ssid = wifiInfo.getSSID().replace("\"", "");
                                LogUtils.d("getSSID : " + ssid);
                                mView.onUpdateWifiSsid(ssid);
                            }
                        });
                    }
                }
            }
        };
        mContext.get().registerReceiver(mWifiReceive, mFilter);
    }

    @Override
    public String getConnectWifiSsid() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        String ssid = wifiInfo.getSSID().replace("\"", "");
        LogUtils.d("getSSID : " + ssid);
        return ssid;
    }

    @Override
    public void removeWifiReceive() {
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException;
        // catching it lets a repeated call pass without crashing.
        try {
            mContext.get().unregisterReceiver(mWifiReceive);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
