/*
 * Drives the printer's network setup and the check that follows it, and reports numeric states to
 * the view. requestSetNetwork polls the printer's setup host, then chains three asynchronous SDK
 * calls on the WAW3 control: connect, updateSetupDeviceInfo and complete, each started only from
 * the previous call's success callback. A rejected connect reports -2 through
 * onUpdateSetNetworkState, and every other failure in the chain reports -1. After complete
 * succeeds, a Wi-Fi state receiver is registered; once the phone reconnects, requestPingPrinter
 * polls the printer's new address and either reports connect state 1 or opens a web view on that
 * address. The setup info stored in ToolSdkManage is shared state read by getDeviceIp,
 * requestPingPrinter and requestSaveDevice.
 */
package io.welvomex.parent.module.ui.tools.network.third;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.galbeza.bloomsdk.wlansetup.AccessPoint;
import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.common.http.viewmodel.tool.WifiInfo;
import io.welvomex.parent.module.ui.tools.ToolSdkManage;
import io.welvomex.parent.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NetworkThirdPresenter extends BasePresenterImpl<NetworkThirdContract.View>
        implements NetworkThirdContract.Presenter {

    private WifiManager mWifiManager;
    private BroadcastReceiver mWifiReceive;
    /**
     * Each polling loop counts its tries in a local variable. This field is reset to 0 only when a
     * loop runs out of tries.
     */
    private int mPingCount = 0;

    public NetworkThirdPresenter(Activity context, NetworkThirdContract.View homeView) {
        super(context, homeView);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The receiver is built once here, registered only by requestAddReceive after the setup
        // chain completes, and unregistered through removeWifiReceive.
        mWifiReceive = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtils.d("onReceive : " + mView.isVisibleToUser());
                // Broadcasts that arrive while the view is not visible to the user are dropped, so
                // a reconnect in the background starts no ping.
                if (!mView.isVisibleToUser()) {
                    return;
                }
                //这个监听wifi的连接状态即是否连上了一个有效无线路由
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    //获取联网状态的NetWorkInfo对象
                    NetworkInfo networkInfo = (NetworkInfo) intent
                            .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    //获取的State对象则代表着连接成功与否等状态
                    NetworkInfo.State state = networkInfo.getState();
                    //判断网络是否已经连接
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;
                    // Only the CONNECTED state starts the printer check; other states such as
                    // connecting or disconnected are ignored.
                    if (isConnected) {
                        LogUtils.d("NETWORK_STATE_CHANGED_ACTION");
                        // The ping is started through ThreadUtil here, and requestPingPrinter then
                        // starts its own task for the polling loop.
                        ThreadUtil.getInstance().runThread("NETWORK_STATE_CHANGED_ACTION",
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        requestPingPrinter();
                                    }
                                });
                    }
                }
            }
        };
    }

    /**
     * Registers on the context held by mContext, so removeWifiReceive must unregister through that
     * same context.
     */
    private void requestAddReceive() {
        IntentFilter mWifiFilter = new IntentFilter();
        mWifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.get().registerReceiver(mWifiReceive, mWifiFilter);
    }

    @Override
    public void requestPingPrinter() {
        ThreadUtil.getInstance().runThread("requestPingPrinter", new Runnable() {
            @Override
            public void run() {
                // Makes at most two checks of the stored device IP: pingCount 0 fails, sleeps 5
                // seconds and becomes 1; the second check fails, sleeps another 5 seconds and
                // becomes 2, so the loop ends after about 10 seconds.
                int pingCount = 0;
                while (pingCount < 2) {
                    // A true result from Utils.judgeTheConnect ends the task at once and reports
                    // connect state 1 without opening the web view.
                    if (Utils.judgeTheConnect(getDeviceIp())) {
                        mView.onUpdateConnectState(1);
                        return;
                    }
                    // An interrupt only logs the stack trace, and the try still counts, so it can
                    // shorten a wait but not the number of checks.
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pingCount++;
                    LogUtils.d("mPingCount : " + pingCount);
                }
                // When both checks fail, the view loads a page at the IP from the stored setup
                // info, read directly from ToolSdkManage rather than through getDeviceIp.
                mView.loadWebView(ToolSdkManage.getInstance().getSetupDeviceInfo().getIpAddress());
                mPingCount = 0;
            }
        });
    }

    @Override
    public void requestSetNetwork(final WifiInfo data, final String pwd) {
        ThreadUtil.getInstance().runThread("requestSetNetwork", new Runnable() {
            @Override
            public void run() {
                int pingCount = 0;
                while (pingCount < 2) {
                    // This check targets the fixed ToolSdkManage.PRINTER_HOST rather than the
                    // stored device IP that requestPingPrinter uses, on the same two-try, 5-second
                    // schedule.
                    if (Utils.judgeTheConnect(ToolSdkManage.PRINTER_HOST)) {
                        // connect only starts the SDK call, and its outcome arrives later in a
                        // callback, so this task ends here.
                        connect(data, pwd);
                        return;
                    }
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pingCount++;
                    LogUtils.d("mPingCount : " + pingCount);
                }
                // Both tries failed, so setup stops before any SDK call and reports -1.
                mView.onUpdateSetNetworkState(-1);
                mPingCount = 0;
            }
        });
    }

    private void connect(WifiInfo data, String pwd) {
        try {
            AccessPoint accessPoint = getAccessPoint(data);
            ToolSdkManage.getInstance().getWAW3Control().connect(accessPoint, pwd,
                    new Function2<Boolean, Exception, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Exception e) {
                            LogUtils.d("connect aBoolean : " + aBoolean);
                            // The callback branches only on the Boolean and does not read the
                            // Exception argument; false here is the only path that reports -2.
                            if (aBoolean) {
                                updateSetupDeviceInfo();
                            } else {
                                mView.onUpdateSetNetworkState(-2);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            // Exceptions thrown while starting the call, for example from getAccessPoint or
            // getWAW3Control, are reported as -1.
            e.printStackTrace();
            mView.onUpdateSetNetworkState(-1);
        }
    }

    private void updateSetupDeviceInfo() {
        try {
            ToolSdkManage.getInstance().getWAW3Control().updateSetupDeviceInfo(
                    new Function2<Boolean, Exception, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Exception e) {
                            LogUtils.d("updateSetupDeviceInfo aBoolean : " + aBoolean);
                            if (aBoolean) {
                                // The refreshed info is copied into ToolSdkManage so that
                                // getDeviceIp, requestPingPrinter and requestSaveDevice all see
                                // the printer's new address.
                                SetupDeviceInfo setupDeviceInfo = ToolSdkManage
                                        .getInstance().getWAW3Control()
                                        .getSetupDeviceInfo();
                                ToolSdkManage.getInstance()
                                        .setSetupDeviceInfo(setupDeviceInfo);
                                LogUtils.d(" getIpAddress : " + setupDeviceInfo.getIpAddress());
                                LogUtils.d(" getMacAddress : " + setupDeviceInfo.getMacAddress());
                                LogUtils.d(" getNodeName : " + setupDeviceInfo.getNodeName());
                                if (setupDeviceInfo.getIpAddress().equals("0.0.0.0")) {
                                    mView.onUpdateSetNetworkState(-1);
                                } else {
                                    complete();
                                }
                            } else {
                                mView.onUpdateSetNetworkState(-1);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            mView.onUpdateSetNetworkState(-1);
        }
    }

    private void complete() {
        try {
            ToolSdkManage.getInstance().getWAW3Control().complete(
                    new Function2<Boolean, Exception, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Exception e) {
                            LogUtils.d("complete aBoolean : " + aBoolean);
                            if (aBoolean) {
                                // Only after complete succeeds does the presenter listen for the
                                // phone's Wi-Fi reconnect, which later drives requestPingPrinter.
                                requestAddReceive();
                            } else {
                                mView.onUpdateSetNetworkState(-1);
                            }
                            return null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            mView.onUpdateSetNetworkState(-1);
        }
    }

    @Override
    public void gotoWifiSetting() {
        Intent intent = new Intent();
        // Starts the system activity for this Wi-Fi picker action so the user can choose a
        // network.
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        mContext.get().startActivity(intent);
    }

    @Override
    public String getDeviceIp() {
        SetupDeviceInfo setupDeviceInfo = ToolSdkManage.getInstance().getSetupDeviceInfo();
        // Returns an empty string before any setup info has been stored, and requestPingPrinter
        // then passes that string to its connection check.
        if (setupDeviceInfo != null) {
            LogUtils.d("getIpAddress : " + setupDeviceInfo.getIpAddress());
            return setupDeviceInfo.getIpAddress();
        }
        return "";
    }

    @Override
    public void removeWifiReceive() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if complete never succeeded, and that case is only logged.
            mContext.get().unregisterReceiver(mWifiReceive);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private AccessPoint getAccessPoint(WifiInfo data) {
        // Scans the cached access points by SSID and returns the first match, so a duplicate SSID
        // resolves to the earliest entry.
        AccessPoint[] accessPoints = ToolSdkManage.getInstance().getAccessPoints();
        for (int i = 0; i < accessPoints.length; i++) {
            if (accessPoints[i].getSsid().equals(data.getSsid())) {
                return accessPoints[i];
            }
        }
        // With no match, a new AccessPoint is built from the WifiInfo's hidden flag, SSID, auth
        // and encryption values.
        return new AccessPoint(data.getHidden(), data.getSsid(), data.getAuth(), data.getEnc());
    }

    @Override
    public void requestSaveDevice() {
        ThreadUtil.getInstance().runThread("requestSaveDevice", new Runnable() {
            @Override
            public void run() {
                // Nothing is saved and no event is sent when no setup info has been stored.
                SetupDeviceInfo setupDeviceInfo = ToolSdkManage.getInstance().getSetupDeviceInfo();
                if (setupDeviceInfo != null) {
                    Printer printer = new Printer();
                    printer.setIpAddress(setupDeviceInfo.getIpAddress());
                    printer.setMacAddress(setupDeviceInfo.getMacAddress());
                    printer.setNodeName(setupDeviceInfo.getNodeName());
                    // insertOrReplace replaces an existing row with a matching key rather than
                    // failing, so saving the same printer again is allowed.
                    DbManager.getInstance().getDaoSession().getPrinterDao().insertOrReplace(printer);
                    // The event is sent only after the row has been written, within the same task.
                    ExEventBus.getDefault().sendEvent(52);
                }
            }
        });
    }
}
