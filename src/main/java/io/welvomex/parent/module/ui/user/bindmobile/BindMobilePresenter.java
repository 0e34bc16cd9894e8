/*
 * Presenter for binding a mobile number, building on CodePresenter for verification-code requests
 * and the code id. The fragment calls checkInput and then requestBindMobile, whose response
 * becomes a success or fail state for the view. requestLogout serves the account switch from the
 * menu.
 */
package io.welvomex.parent.module.ui.user.bindmobile;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.BindMobileRequest;
import io.welvomex.parent.common.http.request.user.LogoutRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.code.CodePresenter;
import io.welvomex.parent.module.common.user.User;

public class BindMobilePresenter extends CodePresenter<BindMobileContract.View> implements BindMobileContract.Presenter {

    public BindMobilePresenter(Activity context, BindMobileContract.View loginView) {
        super(context, loginView);
    }

    @Override
    public boolean checkInput(String account, String code) {
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.please_input_mobile);
            return false;
        }
        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }
        return true;
    }

    @Override
    public void requestBindMobile(String account, String code) {
        BindMobileRequest request = new BindMobileRequest();
        BindMobileRequest.RequestData requestData = new BindMobileRequest.RequestData();
        // The request carries the signed-in user's id along with the number, the code and the id
        // of the code that was sent.
        requestData.mid = User.getInstance().getUserInfo().getId();
        requestData.mobileOrEmail = account;
        requestData.verifyCode = code;
        requestData.verifyCodeId = getVerifyCodeId();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {

            @Override
            public int onResponse(BaseHttpResult data, String response) {
                boolean isSuccess = HttpManager.isRequestSuccess(data);
                // Any unsuccessful result is sent as STATE_FAIL, and loading is dismissed in
                // either case.
                if (isSuccess) {
                    mView.onUpdateBindState(STATE_SUCCESS);
                } else {
                    mView.onUpdateBindState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }

        });
    }

    @Override
    public void requestVerifyCode(String account) {
        // The code type is fixed to binding a phone.
        super.requestVerifyCode(account, CODE_TYPE_BIND_PHONE);
    }

    @Override
    public void requestLogout() {
        LogoutRequest request = new LogoutRequest();
        LogoutRequest.RequestData requestData = new LogoutRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LogoutRequest.ResultData>() {

            @Override
            public int onResponse(LogoutRequest.ResultData data, String response) {
                HttpManager.isRequestSuccess(data);
                // Loading is dismissed whatever the result, and the view gets no other update.
                mView.dismissLoading();
                return 0;
            }

        });
    }

}
