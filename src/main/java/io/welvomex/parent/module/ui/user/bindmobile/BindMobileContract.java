/*
 * Pairs the bind-mobile screen with its presenter: the presenter checks input, requests codes,
 * binds the number or logs out, and reports the bind result to the view as an int state.
 */
package io.welvomex.parent.module.ui.user.bindmobile;

import com.ralvotix.base.mvp.BasePresenter;

import io.welvomex.parent.module.common.code.CodeContract;

public interface BindMobileContract {
    interface Presenter extends BasePresenter {

        boolean checkInput(String account, String password);

        void requestBindMobile(String account, String password);

        void requestVerifyCode(String account);

        void requestLogout();
    }

    interface View extends CodeContract.View {

        void onUpdateBindState(int state);
    }
}
