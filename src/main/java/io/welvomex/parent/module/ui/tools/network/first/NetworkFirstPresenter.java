/*
 * Finds and joins the setup device's open Wi-Fi network, then checks that the device answers, and
 * reports each outcome to the view. requestStartScan registers a receiver and starts a scan. Scan
 * results are searched on a runThread task for the first SSID beginning with SETUP-DCP, which is
 * added as an open network and enabled. Once the phone is connected to such an SSID,
 * requestConnectState pings the device host up to five times, initialises the SDK and validates
 * the connection, and searchAccessPoints then reports 1 or a negative code. mIsConnect, mPingCount
 * and mHasScanResult are shared by these tasks.
 */
package io.welvomex.parent.module.ui.tools.network.first;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.tools.ToolSdkManage;
import io.welvomex.parent.util.Utils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NetworkFirstPresenter extends BasePresenterImpl<NetworkFirstContract.View>
        implements NetworkFirstContract.Presenter {

    private WifiManager mWifiManager;
    /**
     * Counts failed ping attempts in the current loop; the loop stops at 5, and the count is reset
     * to 0 when the loop gives up or the SDK call throws.
     */
    private int mPingCount;
    /**
     * Registered only by requestStartScan and unregistered by removeWifiReceive, which runs from
     * onDestroy or after a 20-second timeout.
     */
    private BroadcastReceiver mWifiReceive;
    /**
     * Set by requestConnectState and cleared when the ping loop or the search reports a result, so
     * only one ping loop runs at a time.
     */
    private boolean mIsConnect = false;
    /**
     * Set once a SETUP-DCP network appears in scan results and never cleared, so after one find,
     * every later 20-second timeout in this presenter skips the error report.
     */
    private boolean mHasScanResult = false;

    public NetworkFirstPresenter(Activity context, NetworkFirstContract.View homeView) {
        super(context, homeView);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Each broadcast handled here does its slow work on a runThread task, and broadcasts
        // arriving while the view is not visible are dropped.
        mWifiReceive = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtils.d("onReceive : " + mView.isVisibleToUser());
                if (!mView.isVisibleToUser()) {
                    return;
                }
                if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                    // 当通知设备扫描完成时，WifiManager.SCAN_RESULTS_AVAILABLE_ACTION会被发送
                    requestScanResult();
                } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    // 接收网络信息改变的Action, 当连接上一个wifi的时候，就会发现这个action被发送。
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State wifiState = info.getState();
                    // Only the CONNECTED state goes further; all other connection states are
                    // ignored.
                    if (wifiState == NetworkInfo.State.CONNECTED) {
                        ThreadUtil.getInstance().runThread("NETWORK_STATE_CHANGED_ACTION", new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.d("NETWORK_STATE_CHANGED_ACTION");
                                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                                // getSSID returns the name wrapped in double quotes, which are
                                // stripped before the prefix test.
                                String ssid = wifiInfo.getSSID().replace("\"", "");
                                LogUtils.d("getSSID : " + ssid);
                                // Being connected to the setup network starts the ping loop. Any
                                // other SSID waits 20 seconds and reports an error, unless a scan
                                // task found the setup network in the meantime.
                                if (!TextUtils.isEmpty(ssid) && ssid.startsWith("SETUP-DCP")) {
                                    requestConnectState();
                                } else {
                                    try {
                                        Thread.sleep(20000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    if (!mHasScanResult) {
                                        LogUtils.d("onUpdateWifiNameError");
                                        mView.onUpdateWifiNameError();
                                        // Unregistering stops further broadcasts from starting
                                        // more timeouts; removeWifiReceive tolerates a repeated
                                        // unregister.
                                        removeWifiReceive();
                                    }
                                }
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * Runs on a runThread task because it may sleep for 20 seconds.
     */
    private void requestScanResult() {
        ThreadUtil.getInstance().runThread("SCAN_RESULTS_AVAILABLE_ACTION", new Runnable() {
            @Override
            public void run() {
                LogUtils.d("SCAN_RESULTS_AVAILABLE_ACTION");
                List<ScanResult> list = mWifiManager.getScanResults();
                LogUtils.d("ScanResult : " + list.size());
                if (Utils.isNotEmpty(list)) {
                    ScanResult result = null;
                    for (int i = 0; i < list.size(); i++) {
                        // Quotes are stripped before the comparison, as with the connected SSID.
                        String ssid = list.get(i).SSID.replace("\"", "");
                        LogUtils.d("SSID : " + ssid + "\n");
                        // The first matching entry wins; any later SETUP-DCP networks in the list
                        // are ignored.
                        if (!TextUtils.isEmpty(ssid) && ssid.startsWith("SETUP-DCP")) {
                            result = list.get(i);
                            break;
                        }
                    }
                    LogUtils.d("result : " + result);
                    if (result != null) {
                        // Set before joining, so that a 20-second wait running on another task
                        // sees it and reports no error.
                        mHasScanResult = true;
                        requestConnectWifi(result);
                    } else {
                        // No match in this batch: wait 20 seconds, during which a later scan
                        // broadcast may find the network on another task, and only then report
                        // failure.
                        try {
                            Thread.sleep(20000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (!mHasScanResult) {
                            LogUtils.d("onUpdateWifiNameError");
                            mView.onUpdateWifiNameError();
                            removeWifiReceive();
                        }
                    }
                } else {
                    // An empty scan list takes the same 20-second wait and the same failure
                    // report.
                    try {
                        Thread.sleep(20000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (!mHasScanResult) {
                        LogUtils.d("onUpdateWifiNameError");
                        mView.onUpdateWifiNameError();
                        removeWifiReceive();
                    }
                }
            }
        });
    }

    /**
     * Runs the same ping loop as requestConnectState, but on the caller's thread and without the
     * mIsConnect guard; on success it refreshes the device info instead of searching access
     * points. Five failed pings, about 25 seconds of sleeps, report -1.
     */
    private void validateConnection() {
        while (mPingCount < 5) {
            boolean bool = Utils.judgeTheConnect(ToolSdkManage.PRINTER_HOST);
            LogUtils.d("judgeTheConnect : " + bool);
            if (!bool) {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mPingCount++;
                LogUtils.d("mPingCount : " + mPingCount);
            } else {
                try {
                    LogUtils.d("validateConnection");
                    // The SDK is initialised only once the host answers; if init or the check
                    // throws, the view gets null device info.
                    ToolSdkManage.getInstance().init();
                    ToolSdkManage.getInstance().getWAW3Control().validateConnection(new Function2<Boolean,
                            Exception, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Exception e) {
                            LogUtils.d("validateConnection aBoolean : " + aBoolean);
                            if (aBoolean) {
                                updateSetupDeviceInfo();
                            } else {
                                mView.updateSetupDeviceInfo(null);
                            }
                            return null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.updateSetupDeviceInfo(null);
                }
                // Returns right after starting the SDK check; the result arrives later in the
                // callback.
                return;
            }
        }
        mView.updateSetupDeviceInfo(-1);
        mPingCount = 0;
    }

    /**
     * Asks the SDK to refresh the setup device info and reads it back in the callback, whatever
     * the callback's Boolean is. Info that is found is stored in ToolSdkManage and passed to the
     * view; null info restarts the ping loop through requestConnectState.
     */
    private void updateSetupDeviceInfo() {
        try {
            LogUtils.d("updateSetupDeviceInfo");
            ToolSdkManage.getInstance().getWAW3Control().updateSetupDeviceInfo(new Function2<Boolean, Exception, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean, Exception e) {
                    LogUtils.d("updateSetupDeviceInfo aBoolean : " + aBoolean);
                    SetupDeviceInfo deviceInfo = ToolSdkManage.getInstance().getWAW3Control().getSetupDeviceInfo();
                    if (deviceInfo != null) {
                        ToolSdkManage.getInstance().setSetupDeviceInfo(deviceInfo);
                        mView.updateSetupDeviceInfo(deviceInfo);
                    } else {
                        requestConnectState();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mView.updateSetupDeviceInfo(null);
        }
    }

    /**
     * Checks the fine location, coarse location and Wi-Fi change permissions; below Android M
     * these are granted at install, so the method returns true without checking.
     * ACCESS_NETWORK_STATE, which requestPermission also asks for, is not checked here.
     */
    @Override
    public boolean checkPermission(Activity context) {
        boolean isPermission = true;
        String[] permissionList = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, permissionList[0]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, permissionList[1]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, permissionList[2]) == PackageManager.PERMISSION_GRANTED) {
                isPermission = true;
            } else {
                isPermission = false;
            }
        }
        return isPermission;
    }

    @Override
    public void requestPermission(Activity context) {
        String[] permissionList = new String[]{
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 7 must match the check in handlePermissionResult; the answer arrives in
            // the fragment's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(context, permissionList, 7);
        }
    }

    @Override
    public boolean handlePermissionResult(Activity context, int requestCode,
                                          @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean isFineLocationGranted = false;
        boolean isCoarseLocationGranted = false;
        boolean isChangeWifiGranted = false;
        boolean isNetWorkGranted = false;
        // Any other request code, null arrays, or arrays of unequal length leave every flag false,
        // and the method returns false. Entries are matched by name, so their order does not
        // matter, but all four permissions from requestPermission must be granted.
        if (requestCode == 7 &&
                permissions != null &&
                grantResults != null &&
                permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isFineLocationGranted = true;
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isCoarseLocationGranted = true;
                }
                if (permissions[i].equals(Manifest.permission.CHANGE_WIFI_STATE) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isChangeWifiGranted = true;
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_NETWORK_STATE) &&
                        grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isNetWorkGranted = true;
                }
            }
        }
        boolean isAllGranted = isFineLocationGranted && isCoarseLocationGranted && isChangeWifiGranted && isNetWorkGranted;
        return isAllGranted;
    }

    @Override
    public boolean isWifiEnable() {
        return mWifiManager.isWifiEnabled();
    }

    @Override
    public void gotoWifiSetting() {
        Intent intent = new Intent();
        // Opens the system Wi-Fi picker through its action string and also passes the enable-Wi-Fi
        // message to the view.
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        mContext.get().startActivity(intent);
        mView.onMessage(R.string.please_enable_wifi);
    }

    @Override
    public void removeWifiReceive() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That happens in onDestroy after a timeout has already unregistered it,
            // or when no scan was ever started.
            mContext.get().unregisterReceiver(mWifiReceive);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestStartScan() {
        // 注册接受的IntentFilter
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registering before startScan ensures that the results broadcast for this scan is caught.
        mContext.get().registerReceiver(mWifiReceive, intentFilter);
        mWifiManager.startScan();
    }

    @Override
    public void requestConnectState() {
        // Guards against a second loop: while one is running, calls from the device dialog, the
        // connected-SSID broadcast or updateSetupDeviceInfo return at once.
        if (mIsConnect) {
            return;
        }
        mIsConnect = true;
        // Needed because a loop that reached the host returns without a reset; for example, after
        // 2 failures and a success, the count would still be 2.
        mPingCount = 0;
        ThreadUtil.getInstance().runThread("requestConnectState", new Runnable() {
            @Override
            public void run() {
                // Makes up to five attempts 5 seconds apart, so about 25 seconds of sleeping plus
                // ping time pass before -3 is reported.
                while (mPingCount < 5) {
                    boolean bool = Utils.judgeTheConnect(ToolSdkManage.PRINTER_HOST);
                    LogUtils.d("judgeTheConnect : " + bool);
                    if (!bool) {
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mPingCount++;
                        LogUtils.d("mPingCount : " + mPingCount);
                    } else {
                        try {
                            LogUtils.d("requestConnectState");
                            // Init and validateConnection run only once the host answers. A false
                            // result reports -1 and an exception reports -2; each clears
                            // mIsConnect so that the loop can start again.
                            ToolSdkManage.getInstance().init();
                            ToolSdkManage.getInstance().getWAW3Control().validateConnection(new Function2<Boolean,
                                    Exception, Unit>() {
                                @Override
                                public Unit invoke(Boolean aBoolean, Exception e) {
                                    LogUtils.d("validateConnection aBoolean : " + aBoolean);
                                    if (aBoolean) {
                                        // mIsConnect stays set through the search, and
                                        // searchAccessPoints clears it when it reports.
                                        searchAccessPoints();
                                    } else {
                                        mIsConnect = false;
                                        mView.updateSetupDeviceInfo(-1);
                                    }
                                    return null;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.updateSetupDeviceInfo(-2);
                            mPingCount = 0;
                            mIsConnect = false;
                        }
                        // Returns after starting the SDK check; further state changes happen in
                        // its callback.
                        return;
                    }
                }
                // All five pings failed.
                mView.updateSetupDeviceInfo(-3);
                mPingCount = 0;
                mIsConnect = false;
            }
        });
    }

    private void searchAccessPoints() {
        // Runs the SDK search on its own runThread task, started from the validateConnection
        // callback.
        ThreadUtil.getInstance().runThread("searchAccessPoints", new Runnable() {
            @Override
            public void run() {
                try {
                    ToolSdkManage.getInstance().getWAW3Control().searchAccessPoints(new Function2<Boolean, Exception, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Exception e) {
                            LogUtils.d("searchAccessPoints aBoolean : " + aBoolean);
                            // Only a successful search with at least one access point reports 1.
                            // Other outcomes report -4, as a search that threw does.
                            mIsConnect = false;
                            if (aBoolean && ToolSdkManage.getInstance().getAccessPoints() != null && ToolSdkManage.getInstance().getAccessPoints().length > 0) {
                                mView.updateSetupDeviceInfo(1);
                            } else {
                                mView.updateSetupDeviceInfo(-4);
                            }
                            return null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mIsConnect = false;
                    mView.updateSetupDeviceInfo(-4);
                }
            }
        });
    }

    /**
     * 通过wifi名称连接wifi设备
     */
    private void requestConnectWifi(ScanResult result) {
        LogUtils.d("requestConnectWifi");
        if (ActivityCompat.checkSelfPermission(mContext.get(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LogUtils.d("addNetwork");
        // Adds the network as an open configuration and enables it with the other networks
        // disabled, so the phone switches to it; the CONNECTED broadcast then drives the next
        // step.
        int netId = mWifiManager.addNetwork(createWifiConfiguration(result.SSID));
        boolean enable = mWifiManager.enableNetwork(netId, true);
        LogUtils.d("wifiEnable : " + enable);

        // If enabling fails, another scan starts, and its results broadcast runs the search and
        // join again.
        if (!enable) {
            mWifiManager.startScan();
        }
    }

    /**
     * 创建一个WIFI配置
     *
     * @param SSID wifiName
     */
    private WifiConfiguration createWifiConfiguration(String SSID) {
        // Describes an open network: every cipher and protocol set is cleared and key management
        // is NONE, so no password is configured.
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        // WifiConfiguration expects the SSID in double quotes, so the raw scan-result SSID is
        // wrapped here.
        config.SSID = "\"" + SSID + "\"";
        config.status = WifiConfiguration.Status.ENABLED;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        config.wepTxKeyIndex = 0;
        return config;
    }
}
