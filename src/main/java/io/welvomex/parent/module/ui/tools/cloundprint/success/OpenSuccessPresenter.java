/*
 * Records an opened printer in the greenDAO Printer table on a background thread and then posts
 * event 52. It prefers the setup info held by ToolSdkManage: when present, a new Printer is built
 * from its IP, MAC and node name; when absent, the existing row whose IP matches deviceIp is
 * looked up and flagged open.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.success;

import android.app.Activity;

import com.galbeza.bloomsdk.wlansetup.waw3.SetupDeviceInfo;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.PrinterDao;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.module.ui.tools.ToolSdkManage;

import org.greenrobot.greendao.query.QueryBuilder;

public class OpenSuccessPresenter extends BasePresenterImpl<OpenSuccessContract.View>
        implements OpenSuccessContract.Presenter {


    public OpenSuccessPresenter(Activity context, OpenSuccessContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestSaveDevice(final String deviceIp) {
        // Runs off the calling thread, so the view gets no direct result; completion is signalled
        // only by the event sent at the end.
        ThreadUtil.getInstance().runThread("requestSaveDevice", new Runnable() {
            @Override
            public void run() {
                SetupDeviceInfo setupDeviceInfo = ToolSdkManage.getInstance().getSetupDeviceInfo();
                if (setupDeviceInfo == null) {
                    QueryBuilder<Printer> queryBuilder = DbManager.getInstance().getDaoSession().getPrinterDao()
                            .queryBuilder();
                    // greenDAO's unique() returns null when no row matches and throws when more
                    // than one does.
                    Printer printer = queryBuilder.where(PrinterDao.Properties.IpAddress.eq(deviceIp)).unique();
                    // With no matching row nothing is written, but the event below is still sent.
                    if (printer != null) {
                        printer.setIsOpen(true);
                        DbManager.getInstance().getDaoSession().getPrinterDao().insertOrReplace(printer);
                    }
                } else {
                    // The deviceIp argument is not used in this branch; the IP comes from the
                    // setup info.
                    Printer printer = new Printer();
                    printer.setIpAddress(setupDeviceInfo.getIpAddress());
                    printer.setMacAddress(setupDeviceInfo.getMacAddress());
                    printer.setNodeName(setupDeviceInfo.getNodeName());
                    printer.setIsOpen(true);
                    DbManager.getInstance().getDaoSession().getPrinterDao().insertOrReplace(printer);
                }
                // Sent after both branches, whether or not a row was saved.
                ExEventBus.getDefault().sendEvent(52);

            }
        });
    }
}
