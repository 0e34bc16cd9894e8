/*
 * Checks, through background runs started by ThreadUtil, whether the printer's access point
 * answers, then validates the connection and searches for access points through the SDK held by
 * ToolSdkManage. Every outcome is passed to the view as one integer: 1 for success, -1 to -5 for
 * the failure stages. mPingCount is shared by the loop and the callbacks and set back to 0 on each
 * reported outcome so the next request starts with full retries.
 */
package io.welvomex.parent.module.ui.tools.network.second;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.format.DateUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.module.ui.tools.ToolSdkManage;
import io.welvomex.parent.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NetworkSecondPresenter extends BasePresenterImpl<NetworkSecondContract.View> implements NetworkSecondContract.Presenter {

    /**
     * Ping attempts that failed in the current request; the loop stops after two.
     */
    private int mPingCount;

    public NetworkSecondPresenter(final Activity context, final NetworkSecondContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void gotoWifiSetting() {
        Intent intent = new Intent();
        intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
        // Starts the system Wi-Fi picker from the activity held by mContext.
        mContext.get().startActivity(intent);
    }

    @Override
    public void requestConnectState() {
        ThreadUtil.getInstance().runThread("requestConnectState", new Runnable() {
            @Override
            public void run() {
                // Ping the printer's access point, retrying before reporting failure
                while (mPingCount < 2) {
                    boolean exists = Utils.judgeTheConnect(ToolSdkManage.PRINTER_HOST);
                    if (!exists) {
                        try {
                            Thread.sleep(5 * DateUtils.SECOND_IN_MILLIS);
                        } catch (InterruptedException e) {
                            // An interrupted sleep is logged and still counts as a failed attempt.
                            e.printStackTrace();
                        }
                        mPingCount++;
                        LogUtils.d("mPingCount : " + mPingCount);
                    } else {
                        try {
                            // Initialising the SDK comes before validateConnection; an exception
                            // from either is reported as -2.
                            ToolSdkManage.getInstance().init();
                            ToolSdkManage.getInstance().getWAW3Control().validateConnection(new Function2<Boolean, Exception, Unit>() {
                                @Override
                                public Unit invoke(final Boolean aBoolean, final Exception e) {

                                    LogUtils.d("validateConnection aBoolean : " + aBoolean);
                                    // Only a validated connection goes on to the access point
                                    // search; otherwise -1 ends the request.
                                    if (aBoolean) {
                                        searchAccessPoints();
                                    } else {
                                        mView.onUpdatePrinterInfo(-1);
                                        mPingCount = 0;
                                    }
                                    return null;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.onUpdatePrinterInfo(-2);
                            mPingCount = 0;
                        }
                        // Returns after the first answered ping, so the -3 below is reached only
                        // when both pings failed.
                        return;
                    }
                }
                mView.onUpdatePrinterInfo(-3);
                mPingCount = 0;
            }
        });
    }

    /**
     * Runs the SDK's access point search in its own ThreadUtil run and reports 1 only when the
     * search succeeds and ToolSdkManage holds at least one access point.
     */
    private void searchAccessPoints() {
        ThreadUtil.getInstance().runThread("searchAccessPoints", new Runnable() {
            @Override
            public void run() {
                try {
                    ToolSdkManage.getInstance().getWAW3Control().searchAccessPoints(new Function2<Boolean, Exception, Unit>() {
                        @Override
                        public Unit invoke(final Boolean aBoolean, final Exception e) {
                            LogUtils.d("searchAccessPoints aBoolean : " + aBoolean);
                            if (aBoolean) {
                                // A successful search with no access points reports -4, as a
                                // failed search does, so the view's loading dialog is closed.
                                if (ToolSdkManage.getInstance().getAccessPoints() == null || ToolSdkManage.getInstance().getAccessPoints().length <= 0) {
                                    mView.onUpdatePrinterInfo(-4);
                                    mPingCount = 0;
                                    return null;
                                }
                                mView.onUpdatePrinterInfo(1);
                                mPingCount = 0;
                            } else {
                                // -4 means the search failed or found nothing, -5 that starting it threw.
                                mView.onUpdatePrinterInfo(-4);
                                mPingCount = 0;
                            }
                            return null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.onUpdatePrinterInfo(-5);
                    mPingCount = 0;
                }
            }
        });
    }

}
