/*
 * Supplies the tools screen with data and network checks. Banner and menu data are built in memory
 * and returned synchronously. The saved printer list is read from the greenDAO database on a
 * ThreadUtil worker thread and published to the view, then each printer is pinged to set its
 * online flag. A Wi-Fi broadcast receiver, registered in the constructor and removed by
 * removeWifiReceive, repeats that ping pass once after Wi-Fi first connects. The remaining methods
 * load the startup config over HTTP, ping one address on demand, derive a device ID and keep a
 * first-launch flag in the cache.
 */
package io.welvomex.parent.module.ui.tools;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.AndroidUniqueId;
import com.ralvotix.base.utils.AppUtil;
import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ToolPresenter extends BasePresenterImpl<ToolContract.View> implements ToolContract.Presenter {

    private BroadcastReceiver mWifiReceive;
    private WifiManager mWifiManager;
    /**
     * Set by the first Wi-Fi connect handled and never cleared in this class, so the delayed
     * re-ping happens at most once per presenter.
     */
    private boolean mIsConnect = false;
    /**
     * Written by the database thread and read by the re-ping thread, hence volatile.
     */
    private volatile List<Printer> mPrinterList;

    public ToolPresenter(Activity context, ToolContract.View homeView) {
        super(context, homeView);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiReceive = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtils.d("onReceive : " + mView.isVisibleToUser());
                // Broadcasts that arrive while the screen is hidden are dropped and are not
                // replayed later.
                if (!mView.isVisibleToUser()) {
                    return;
                }

                String action = intent.getAction();
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State state = info.getState();
                    if (state == NetworkInfo.State.CONNECTED) {
                        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                        // WifiInfo reports 0 while no IPv4 address is assigned, so nothing is
                        // scheduled until one exists.
                        if (wifiInfo.getIpAddress() != 0) {
                            LogUtils.d("NETWORK_STATE_CHANGED_ACTION");
                            // 当前网络已连接成功！
                            ThreadUtil.getInstance().runThread("NETWORK_STATE_CHANGED_ACTION", new Runnable() {
                                @Override
                                public void run() {
                                    // The check-and-set is synchronized because each broadcast
                                    // starts its own thread. Of two CONNECTED events, only the
                                    // first thread gets past this point.
                                    synchronized (ToolPresenter.this) {
                                        if (mIsConnect) {
                                            return;
                                        }
                                        mIsConnect = true;
                                    }
                                    try {
                                        // The 25-second wait runs on the worker thread so the
                                        // receiver returns at once. An interrupt only ends the
                                        // wait early, and the ping still runs.
                                        Thread.sleep(25000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    requestPrinterState();
                                }
                            });
                        }
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered on the Activity held by mContext. removeWifiReceive unregisters it from that
        // same context.
        mContext.get().registerReceiver(mWifiReceive, intentFilter);
    }

    @Override
    public void requestBanner() {
        // Builds a one-entry banner list locally. No network call is made, so the loader is
        // dismissed right after.
        List<Banner.DataBean> banners = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            Banner.DataBean dataBean = new Banner.DataBean();
            dataBean.setPictureUrl("xxx");
            banners.add(dataBean);
        }
        mView.onUpdateBanner(banners);
        mView.dismissLoading();
    }

    @Override
    public void requestPrinterMenu() {
        List<HomePrinterMenu> list = new ArrayList<>();
        // The menu holds a single default-printer entry.
        list.add(new HomePrinterMenu(R.mipmap.ic_bro_default_printer, R.string.default_device_1));
        mView.onUpdatePrinterMenu(list);
        mView.dismissLoading();
    }

    @Override
    public void requestPrinterList() {
        ThreadUtil.getInstance().runThread("requestPrinterList", new Runnable() {
            @Override
            public void run() {
                QueryBuilder<Printer> builder = DbManager.getInstance().getDaoSession().getPrinterDao().queryBuilder();
                // list() runs the query on this worker thread. The result replaces mPrinterList
                // before the view sees it, so requestPrinterState pings the same list the screen
                // was given.
                mPrinterList = builder.list();
                mView.onUpdatePrinterList(mPrinterList);
                requestPrinterState(); // 打印机在线判断
                // Comes after the ping pass, so the loader stays up until every printer has been
                // checked.
                mView.dismissLoading();
            }
        });
    }

    /**
     * ping打印机，查看怕是否在线
     */
    private void requestPrinterState() {
        LogUtils.d("requestPrinterState");
        // The list is read once into a local, so a reload that swaps mPrinterList mid-loop cannot
        // change the list being walked. A null or empty list skips both the pings and the redraw.
        List<Printer> printerList = mPrinterList;
        if (Utils.isNotEmpty(printerList)) {
            for (int i = 0; i < printerList.size(); i++) {
                boolean isOnline = Utils.judgeTheConnect(printerList.get(i).getIpAddress());
                LogUtils.d("isOnline : " + isOnline);
                // Each flag is overwritten with the fresh result, so a printer that stopped
                // answering goes back to offline.
                printerList.get(i).setOnline(isOnline);
            }
            mView.updatePrinterState();
        }
    }

    @Override
    public String getDeviceId() {
        String deviceId = CacheUtil.getObject("id", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = AppUtil.getSerialNumber();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = AppUtil.getLocalPhoneMac();
            }

            if (TextUtils.isEmpty(deviceId) || "0.0.0.0".equals(deviceId)) {
                deviceId = AndroidUniqueId.getUniquePsuedoID();
                CacheUtil.saveObject("id", deviceId);
            }
        }
        return deviceId;
    }

    @Override
    public void removeWifiReceive() {
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered, so a
            // repeated call only prints the trace.
            mContext.get().unregisterReceiver(mWifiReceive);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestCommonConfig() {
        StartupRequest request = new StartupRequest();
        StartupRequest.RequestData data = new StartupRequest.RequestData();
        request.setRequestData(data);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<StartupRequest.ResultData>() {
            @Override
            public int onResponse(StartupRequest.ResultData object, String response) {
                // Only a successful response with data is stored. onShowUpdateWindow reads the
                // config back from UploadLocalData, so storing must come first. A failed response
                // changes nothing here.
                if (HttpManager.isRequestSuccessNoToast(object) && object.getData() != null) {
                    UploadLocalData.getInstance().setConfig(object);
                    mView.onShowUpdateWindow();
                }
                return 0;
            }
        });
    }

    /**
     * 获取是否第一次进入app标识
     */
    @Override
    public boolean isFirstIn() {
        // Defaults to true when nothing has been stored yet.
        return CacheUtil.getObject("isFirstIn", true);
    }

    /**
     * 更新第一次进入app标识
     */
    @Override
    public void updateFirstInState(boolean state) {
        CacheUtil.saveObject("isFirstIn", state);
    }

    @Override
    public void requestPingState(final String ip) {
        ThreadUtil.getInstance().runThread("requestPingState", new Runnable() {
            @Override
            public void run() {
                boolean ping = Utils.judgeTheConnect(ip);
                // Maps the boolean to 1 or -1 for onUpdatePingState, then clears the loader that
                // the tap showed.
                mView.onUpdatePingState(ping ? 1 : -1, ip);
                mView.dismissLoading();
            }
        });
    }
}
