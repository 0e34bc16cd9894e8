/*
 * Pairs the saved-account list view with its presenter: the presenter loads, deletes and updates
 * stored Login rows and reports back through onUpdateLocalList and onDeleteState.
 */
package io.welvomex.parent.module.ui.user.login.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Login;

import java.util.List;

public interface LoginListContract {

    interface View extends BaseView{

        void onUpdateLocalList(List<Login> list);

        void onDeleteState(int state);
    }

    interface Presenter extends BasePresenter{

        void requestLocalList();

        void requestDeleteLocal(Login data);

        void requestUpdateLocal(Login data);

    }

}
