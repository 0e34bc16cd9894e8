/*
 * Declares the change-password screen's view and presenter: the presenter checks input, requests
 * codes and sends the change, and the view hears success or failure.
 */
package io.welvomex.parent.module.ui.user.changepwd;

import com.ralvotix.base.mvp.BasePresenter;

import io.welvomex.parent.module.common.code.CodeContract;

/**
 * Description: change password
 */
public interface ChangeLoginPwdContract {
    /**
     * Three checkInput overloads; the fragment shown calls (password, confirmation, code).
     */
    interface Presenter extends BasePresenter {

        boolean checkInput(String account, String password, String confirmPassword);

        boolean checkInput(String password, String code);

        boolean checkInput(String account, String password1, String password2, String code);

        void requestChangeLoginPassword(String account, String password, String code);

        void requestVerifyCode(String account);
    }

    /**
     * Beyond these two results, the view also takes the code-button updates declared in
     * CodeContract.View.
     */
    interface View extends CodeContract.View {

        void onChangeFail();

        void onChangeSuccess();
    }
}
