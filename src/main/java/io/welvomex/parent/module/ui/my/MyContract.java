/*
 * Defines the view-presenter contract for the user-center screen: the view asks for user, message
 * and child-name data, and the presenter reports results back through the View callbacks.
 */
package io.welvomex.parent.module.ui.my;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public interface MyContract {
    interface Presenter extends BasePresenter {

        void requestMyMessageList(int total);

        void requestFindUser();

        List<UserInfoBean.GroupList> getChildList();

        /**
         * The view passes the selected child's member code and the new name; the outcome arrives
         * through onUpdateEditState.
         */
        void requestEditChild(String memberCodes,String name);
    }

    interface View extends BaseView {
        void onUpdateUserInfo(UserInfoBean userInfoBean);

        void onUpdateMyMessageList(List<MessageList.DataBean> messageList);

        void onUpdateEditState(int code);
    }
}
