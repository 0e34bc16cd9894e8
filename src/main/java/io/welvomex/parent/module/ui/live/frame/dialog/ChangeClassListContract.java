/*
 * Contract for loading printers into the class-change panel: the presenter requests the list and
 * the view receives the entries to show.
 */
package io.welvomex.parent.module.ui.live.frame.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

import java.util.List;

public class ChangeClassListContract {

    public interface View extends BaseView {
        void onUpdatePrinter(List<HomePrinterList.DataBean> teachList);
    }

    public interface Presenter extends BasePresenter {
        void requestPrinterList();

    }
}
