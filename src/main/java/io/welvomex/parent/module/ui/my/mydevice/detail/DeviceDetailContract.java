/*
 * Pairs the printer detail view with its presenter. The presenter takes a printer code for the
 * unbind, share-list and cancel-task requests and reports back through the matching View
 * callbacks. The fragment reads a state above zero as success.
 */
package io.welvomex.parent.module.ui.my.mydevice.detail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;

import java.util.List;

/**
 * DeviceDetailFragment logic layer interface for presenter
 */
public class DeviceDetailContract {
    public interface View extends BaseView {

        void onUpdateCancelState(int state);

        void onUpdateUnBindState(int state);

        void onUpdateShareList(List<DeviceShareList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {

        void requestUnBindPrinter(String printerCode);

        void requestShareList(String printerCode);

        void requestCancelTask(String printerCode);
    }
}
