/*
 * Sends a logout request as a GET with empty request data. The response callback runs the shared
 * success check and then dismisses the view's loading state.
 */
package io.welvomex.parent.module.ui.my.setting;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.LogoutRequest;
import io.welvomex.parent.common.http.response.ResponseListener;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {

    public SettingPresenter(Context context, SettingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestLogout() {
        LogoutRequest logoutRequest = new LogoutRequest();
        LogoutRequest.RequestData data = new LogoutRequest.RequestData();
        logoutRequest.setRequestData(data);
        HttpManager.getInstance().sendGetRequest(logoutRequest, new ResponseListener<LogoutRequest.ResultData>() {
            @Override
            public int onResponse(LogoutRequest.ResultData resultData, String error) {
                HttpManager.isRequestSuccess(resultData);
                // Loading is dismissed on every response, whether the request succeeded or
                // returned an error.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
