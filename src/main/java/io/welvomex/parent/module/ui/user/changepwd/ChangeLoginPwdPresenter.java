/*
 * Validates password-change and password-reset forms and sends the matching request, on top of the
 * verification-code handling inherited from CodePresenter. The three checkInput overloads cover
 * three forms: old, new and repeated password; new and repeated password; or the new password
 * alone. Each reports the first failure to the view and returns false. The login state of User
 * decides which code type requestVerifyCode asks for. It also decides whether
 * requestChangeLoginPassword sends a change request or a reset request, so the code request and
 * the submit take the same branch as long as the login state does not change between them.
 */
package io.welvomex.parent.module.ui.user.changepwd;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.config.AccountSettings;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.ChangeLoginPwdRequest;
import io.welvomex.parent.common.http.request.user.FindLoginPwdRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.code.CodePresenter;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class ChangeLoginPwdPresenter extends CodePresenter<ChangeLoginPwdContract.View> implements ChangeLoginPwdContract
        .Presenter {

    public ChangeLoginPwdPresenter(Activity context, ChangeLoginPwdContract.View mView) {
        super(context, mView);
    }

    @Override
    public boolean checkInput(String oldPwd, String newPwd, String rePwd, String code) {
        // Checks run in a fixed order and stop at the first failure, so only one message reaches
        // the view. TextUtils.isEmpty treats null like an empty string, which also keeps the
        // equals calls below away from null.
        if (TextUtils.isEmpty(oldPwd)) {
            mView.onMessage(R.string.set_old_pwd_not_empty);
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }
        if (TextUtils.isEmpty(rePwd)) {
            mView.onMessage(R.string.set_pwd_confirm_input);
            return false;
        }
        if (oldPwd.equals(newPwd)) {
            mView.onMessage(R.string.old_password_can_not_same);
            return false;
        }
        // The length must be 6 to 18 characters inclusive: "abc12" (5 characters) is rejected,
        // "abc123" passes, and a 19-character string is rejected.
        if (newPwd.length() < 6 || newPwd.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }
        if (!newPwd.equals(rePwd)) {
            mView.onMessage(R.string.register_password_not_equals);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }
        // Typing a code is not enough; the base presenter must already hold a non-empty verify
        // code id from an earlier code request.
        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    /**
     * Same rules as the four-argument form without the old-password checks, for forms that ask for
     * no old password.
     */
    @Override
    public boolean checkInput(String newPwd, String rePwd, String code) {
        if (TextUtils.isEmpty(newPwd)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }
        if (TextUtils.isEmpty(rePwd)) {
            mView.onMessage(R.string.set_pwd_confirm_input);
            return false;
        }
        if (newPwd.length() < 6 || newPwd.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }
        if (!newPwd.equals(rePwd)) {
            mView.onMessage(R.string.register_password_not_equals);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }
        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    /**
     * Single-entry form with no confirmation field, so only emptiness, length and the code are
     * checked.
     */
    @Override
    public boolean checkInput(String newPwd, String code) {
        if (TextUtils.isEmpty(newPwd)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }
        if (newPwd.length() < 6 || newPwd.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }
        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    /**
     * A logged-in user sends only the new password and the code, and account is ignored; otherwise
     * the reset request also carries the account and a code id. Both callbacks end the loading
     * state on success and on failure, and only a success stores pwd as the last login password,
     * which the login screen reads back to prefill its field.
     */
    @Override
    public void requestChangeLoginPassword(String account, final String pwd, String code) {
        if (User.getInstance().isLogin()) {
            ChangeLoginPwdRequest request = new ChangeLoginPwdRequest();
            ChangeLoginPwdRequest.RequestData requestData = new ChangeLoginPwdRequest.RequestData();
            requestData.newPassword = pwd;
            requestData.verifyCode = code;
            request.setRequestData(requestData);
            HttpManager.getInstance().sendPostRequest(request, new ResponseListener<ChangeLoginPwdRequest.ResultData>() {
                @Override
                public int onResponse(ChangeLoginPwdRequest.ResultData resultData, String errorMsg) {
                    if (HttpManager.isRequestSuccess(resultData)) {
                        mView.onChangeSuccess();
                        AccountSettings.getInstance().setLastLoginPwd(pwd);
                    } else {
                        mView.onChangeFail();
                    }
                    mView.dismissLoading();
                    return 0;
                }
            });
        } else {
            FindLoginPwdRequest request = new FindLoginPwdRequest();
            FindLoginPwdRequest.RequestData requestData = new FindLoginPwdRequest.RequestData();
            requestData.newPassword = pwd;
            requestData.mobileOrEmail = account;
            requestData.verifyCode = code;
            // Accounts that Utils.isEmail accepts use the email code id from the base presenter;
            // everything else uses the regular verify code id.
            requestData.verifyCodeId = Utils.isEmail(account)? getEmailCodeId() : getVerifyCodeId();
            request.setRequestData(requestData);
            HttpManager.getInstance().sendPostRequest(request, new ResponseListener<FindLoginPwdRequest
                    .ResultData>() {
                @Override
                public int onResponse(FindLoginPwdRequest.ResultData resultData, String errorMsg) {
                    if (HttpManager.isRequestSuccess(resultData)) {
                        mView.onChangeSuccess();
                        AccountSettings.getInstance().setLastLoginPwd(pwd);
                    } else {
                        mView.onChangeFail();
                    }
                    mView.dismissLoading();
                    return 0;
                }
            });
        }
    }

    /**
     * The logged-in branch passes no phone, only the change-password type; otherwise the code is
     * requested for the given phone under the find-password type.
     */
    @Override
    public void requestVerifyCode(String phone) {
        if (User.getInstance().isLogin()) {
            super.requestVerifyCode(CODE_TYPE_CHANGE_LOGIN_PWD);
        } else {
            super.requestVerifyCode(phone, CODE_TYPE_FIND_PASSWORD);
        }
    }
}
