/*
 * Pairs the child-switching view and presenter: the presenter fetches the account's child groups
 * and deletes one, and the view receives the list and a delete outcome.
 */
package io.welvomex.parent.module.ui.my.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public class ChangeChildContract {

    public interface View extends BaseView {

        void onUpdateChildList(List<UserInfoBean.GroupList> list);

        void onChildDeleteState(int state);

    }

    public interface Presenter extends BasePresenter {

        void requestChildListLocal();
        void requestChildListRemote();

        void requestDeleteChild(UserInfoBean.GroupList bean);

    }

}
