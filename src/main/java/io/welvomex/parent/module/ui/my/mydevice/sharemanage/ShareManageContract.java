/*
 * MVP contract for a printer's share list. The presenter loads members by printer code and removes
 * them, and the view receives the list and each removal's result. The indexed overloads track a
 * member's position within a batch removal.
 */
package io.welvomex.parent.module.ui.my.mydevice.sharemanage;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;

import java.util.List;

public class ShareManageContract {

    public interface View extends BaseView {

        void onUpdateShareList(List<DeviceShareList.DataBean> list);

        void onUpdateUnBindState(int state);

        void onUpdateUnBindState(int state, int index);
    }

    public interface Presenter extends BasePresenter {

        void requestShareList(String printerCode);

        void requestUnBindPerson(String mid, String printerCode);

        void requestUnBindPerson(String mid, String printerCode, int index);
    }
}
