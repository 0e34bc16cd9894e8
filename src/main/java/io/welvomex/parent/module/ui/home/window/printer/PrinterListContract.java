/*
 * Pairs a view that shows printers with a presenter that fetches them; results come back through
 * onUpdatePrinter.
 */
package io.welvomex.parent.module.ui.home.window.printer;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

import java.util.List;

public class PrinterListContract {
    public interface View extends BaseView {
        void onUpdatePrinter(List<HomePrinterList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {
        /**
         * 请求打印机列表
         */
        void requestPrinterList();
    }
}
