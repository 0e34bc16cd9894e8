/*
 * Pairs the invite-family presenter requests with the view callbacks that answer them: loading the
 * family list, transferring the group to another member, removing a member and refreshing the
 * current user.
 */
package io.welvomex.parent.module.ui.my.invitefamily;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public class InviteFamilyContract {
    public interface View extends BaseView {
        void onUpdateFamilyList(List<InviteFamilyList.DataBean> list);

        /**
         * Receives the presenter's success or fail state constant, and the fragment acts only when
         * the value is positive.
         */
        void onTransferFamilyState(int code);

        void onDeleteFamilyState(int code);

        void onUpdateUserInfo(UserInfoBean dataBean);
    }

    public interface Presenter extends BasePresenter {
        void requestFamilyList(String groupCode);

        void requestTransferFamily(String groupCode, String newMemberCode);

        void requestDeleteFamily(String groupCode, String memberCode);

        void requestFindUser();
    }
}
