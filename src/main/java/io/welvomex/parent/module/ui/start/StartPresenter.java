/*
 * Checks a stored login against the server by sending a FindUserRequest as a GET through
 * HttpManager. On a successful result it stores the returned user info and reports success.
 * Otherwise it logs the user out and reports failure. dismissLoading follows in both cases.
 */
package io.welvomex.parent.module.ui.start;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;

public class StartPresenter extends BasePresenterImpl<StartContract.View> implements StartContract.Presenter {
    public StartPresenter(Context context, StartContract.View view) {
        super(context, view);
    }

    @Override
    public void requestLoginWithToken() {
        FindUserRequest findUserRequest = new FindUserRequest();
        // The request data is sent with no fields set.
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        findUserRequest.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(findUserRequest, new ResponseListener<FindUserRequest.ResultData>() {
            @Override
            public int onResponse(FindUserRequest.ResultData resultData, String response) {
                if (HttpManager.isRequestSuccess(resultData)) {
                    // User info is stored before the view is told, so code run from
                    // onUpdateTokenSuccess reads the new data.
                    User.getInstance().setUserInfo(resultData.getData());
                    mView.onUpdateTokenSuccess();
                } else {
                    //logout
                    User.getInstance().logout();
                    mView.onUpdateTokenFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
