/*
 * Declares the contract for the tool home screen. The presenter requests common config, banners,
 * the printer list, printer shortcut menu items and a ping for a printer IP, and reads and updates
 * a first-entry flag. The view receives each result through its matching callback.
 */
package io.welvomex.parent.module.ui.tools;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterMenu;

import java.util.List;

public class ToolContract {
    public interface Presenter extends BasePresenter {
        String getDeviceId();

        void removeWifiReceive();

        boolean isFirstIn();

        void updateFirstInState(boolean isFirstIn);

        /**
        * @Description: 获取通用配置
        */
        void requestCommonConfig();

        /**
        * @Description: 请求轮播图
        */
        void requestBanner();

        /**
         * @Description: 请求默认打印机和已绑定打印机
         */
        void requestPrinterList();

        /**
        * @Description: 请求打印机快捷指令
        */
        void requestPrinterMenu();

        /**
        * @Description: 请求ping
        */
        void requestPingState(String printerIp);
    }

    /**
     * Callbacks that carry request results to the screen, plus isVisibleToUser, which the
     * presenter can query.
     */
    public interface View extends BaseView {

        boolean isVisibleToUser();

        void onShowUpdateWindow();

        void onUpdateBanner(List<Banner.DataBean> bannerList);

        void onUpdatePrinterMenu(List<HomePrinterMenu> printerMenu);

        void updatePrinterState();

        void onUpdatePrinterList(List<Printer> printerList);

         /**
          * @Description: 展示ping的请求状态
          * */
         void onUpdatePingState(int result, String ping);
    }
}
