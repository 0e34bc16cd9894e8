/*
 * Logs in again with the last saved account name and password from AccountSettings on behalf of
 * the offline notice dialog. On a successful response it stores the new token and user info in
 * User and calls notifyLogin. Whatever the result, it then tells the view the attempt is done and
 * dismisses loading.
 */
package io.welvomex.parent.module.common.dialog.offline;

import android.app.Activity;

import com.ralvotix.base.config.AccountSettings;
import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.LoginRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;

public class OfflineNoticePresenter extends BasePresenterImpl<OfflineNoticeContract.View>
        implements OfflineNoticeContract.Presenter {

    public OfflineNoticePresenter(Activity context, OfflineNoticeContract.View mainView) {
        super(context, mainView);
    }

    @Override
    public void requestLogin() {
        String lastLoginAccount = AccountSettings.getInstance().getLastLoginAccount();
        String lastLoginPassword = AccountSettings.getInstance().getLastLoginPwd();
        LoginRequest request = new LoginRequest();
        LoginRequest.RequestData data = new LoginRequest.RequestData();
        data.loginName = lastLoginAccount;
        data.loginPwd = lastLoginPassword;
        request.setRequestData(data);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LoginRequest.ResultData>() {
            @Override
            public int onResponse(LoginRequest.ResultData resultData, String errorMsg) {
                // User is updated before mView.onReLoginDone, so the view's listener already sees
                // the new token.
                if (HttpManager.isRequestSuccess(resultData)) {
                    User.getInstance().setToken(resultData.getData().getToken());
                    User.getInstance().setUserInfo(resultData.getData().getUserInfo());
                    User.getInstance().notifyLogin();
                }
                // Also called on failure, so the view learns the attempt ended in both cases.
                mView.onReLoginDone();
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
