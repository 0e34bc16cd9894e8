/*
 * Defines the register screen's view and presenter on top of the shared verify-code contract,
 * adding a send-success callback and a code request.
 */
package io.welvomex.parent.module.ui.user.register;

import io.welvomex.parent.module.common.code.CodeContract;

public interface RegisterContract {

    interface View extends CodeContract.View {
        void onSendSuccess();
    }


    interface Presenter extends CodeContract.Presenter {

        void requestVerifyCode(String account);
        @Override
        boolean checkInput(String account);
    }

}
