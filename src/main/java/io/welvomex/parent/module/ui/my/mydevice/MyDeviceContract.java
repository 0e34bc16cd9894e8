/*
 * Pairs the device screen's view and presenter: the presenter loads the bound printers, binds a
 * new printer by serial and builds the printer menu, and each of these is answered by a matching
 * view callback.
 */
package io.welvomex.parent.module.ui.my.mydevice;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;

import java.util.List;

public class MyDeviceContract {

    public interface View extends BaseView {

        void onUpdatePrinter(List<HomePrinterList.DataBean> list);

        /**
         * The fragment treats any value above zero as a successful bind.
         */
        void onUpdateBindState(int isSuccess);

        void onUpdatePrinterMenu(List<HomePrinterMenu> menuList);
    }

    public interface Presenter extends BasePresenter {

        void requestPrinterList();

        void requestBindPrinter(String printerDevSn);

        void requestPrinterMenu();
    }
}
