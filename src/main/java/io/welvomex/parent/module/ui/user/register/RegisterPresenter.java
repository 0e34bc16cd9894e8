/*
 * Checks a register account and requests a verification code for it without a login. checkInput
 * accepts only a non-empty mobile phone number or email and reports a message otherwise.
 * requestVerifyCode sends a GET request and, on success, keeps the returned data in the inherited
 * mVerifyCodeId for later verification before notifying the view.
 */
package io.welvomex.parent.module.ui.user.register;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.base.BaseData;
import io.welvomex.parent.common.http.request.code.CodeNoLoginRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.code.CodePresenter;
import io.welvomex.parent.util.Utils;

public class RegisterPresenter extends CodePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public RegisterPresenter(Activity context, RegisterContract.View loginView) {
        super(context, loginView);
    }

    @Override
    public boolean checkInput(String account) {
        // Empty input and badly formed input share one message, so the user sees the same hint in
        // both cases.
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        boolean mobile = Utils.isMobilePhoneNumber(account);
        boolean email = Utils.isEmail(account);
        if (!mobile && !email) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        return true;
    }

    @Override
    public void requestVerifyCode(String account) {
        CodeNoLoginRequest request = new CodeNoLoginRequest();
        CodeNoLoginRequest.RequestData requestData = new CodeNoLoginRequest.RequestData();
        requestData.account = account;
        // The code type comes from CodePresenter and marks this request as a registration code.
        requestData.codeType = CODE_TYPE_REGISTER_PHONE;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseData>() {
            @Override
            public int onResponse(BaseData o, String jsonString) {
                if (HttpManager.isRequestSuccess(o)) {
                    // The response data is kept as the verify-code id, which the shared code
                    // presenter uses when the code is later checked.
                    mVerifyCodeId = o.getData();
                    mView.onSendSuccess();
                    mView.onMessage(R.string.login_get_code_success);
                } else if ("503".equals(o.getCode()) && o.getErrorCode() != null && "1008".equals(o.getErrorCode().getCode())) {
                    HttpManager.isRequestSuccess(o);
                } else {
                    mView.onMessage(R.string.login_get_code_fail);
                }
                // Loading is dismissed in every branch, after any message.
                mView.dismissLoading();
                return 0;
            }
        });

    }
}
