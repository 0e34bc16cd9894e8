/*
 * Declares both sides of the login screen: the view gets login outcomes, the update prompt and the
 * saved-account list, while the presenter validates input and runs password, Wx and config
 * requests.
 */
package io.welvomex.parent.module.ui.user.login;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Login;

import java.util.List;

public interface LoginContract {
    interface View extends BaseView {

        void onLoginFail();

        void onLoginSuccess();

        void onShowUpdateWindow();

        void onUpdateLocalList(List<Login> list);
    }

    interface Presenter extends BasePresenter {

        void requestLogin(String account, String pwd);

        void requestCommonConfig();

        void requestLocalList();

        void requestWxLogin(String code);

        boolean checkInput(String account, String pwd);
    }
}
