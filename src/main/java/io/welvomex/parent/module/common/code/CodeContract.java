/*
 * Defines the view and presenter interfaces for the verification-code flow. The presenter requests
 * codes, checks input and keeps the returned code ids, and the view receives send-button state and
 * the verify result.
 */
package io.welvomex.parent.module.common.code;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class CodeContract {
    public interface View extends BaseView {

        void onUpdateSendBtn(boolean isEnable, int tag, String text);

        void onDoVerifySuccess();

        void onDoVerifyFail();
    }

    public interface Presenter extends BasePresenter {

        String getVerifyCodeId();

        String getEmailCodeId();

        boolean checkInput(String code);

        boolean checkInput(String code, String emailCode);

        void requestVerifyCode(String account, int codeType);

        void requestDoVerify(String codeId, String code, int codeType);

        void requestVerifyCode(int codeType);
    }
}
