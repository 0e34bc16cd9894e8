/*
 * Does the main screen's network and cache work. Token login fetches the user and stores it before
 * telling the view. The startup config is cached in UploadLocalData, and only then does the view
 * get onShowUpdateWindow, which reads that cache. The dictionary load is handed to DbManager, and
 * the first-launch flag lives in CacheUtil under isFirstIn. Both network callbacks dismiss loading
 * whether or not the call succeeded.
 */
package io.welvomex.parent.module.ui.main;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.CacheUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.common.http.request.user.FindUserRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.module.common.user.User;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(Activity context, MainContract.View mainView) {
        super(context, mainView);
    }

    @Override
    public void requestLoginWithToken() {
        FindUserRequest request = new FindUserRequest();
        FindUserRequest.RequestData requestData = new FindUserRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FindUserRequest.ResultData>() {

            @Override
            public int onResponse(FindUserRequest.ResultData data, String response) {
                // The user info is saved before the view is told, so anything the view reads from
                // User is already current.
                if (HttpManager.isRequestSuccess(data)) {
                    // 更新token后
                    User.getInstance().setUserInfo(data.getData());
                    mView.onUpdateToken(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCommonConfig() {
        StartupRequest request = new StartupRequest();
        StartupRequest.RequestData requestData = new StartupRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<StartupRequest.ResultData>() {

            @Override
            public int onResponse(StartupRequest.ResultData data, String response) {
                // The no-toast check keeps a failed config call silent, and a success with no data
                // also skips the update window.
                if (HttpManager.isRequestSuccessNoToast(data)) {
                    if (data.getData() != null) {
                        // The cache must be filled before onShowUpdateWindow, since that callback
                        // and onLogin read the config from it.
                        UploadLocalData.getInstance().setConfig(data);
                        mView.onShowUpdateWindow();
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDictionaryBase() {
    }

    @Override
    public void requestDictionaryAll() {
        DbManager.getInstance().requestDictionaryAll(null);
    }

    @Override
    public boolean isFirstIn() {
        // Defaults to true when nothing is stored, so a fresh install counts as a first launch.
        return CacheUtil.getObject("isFirstIn", Boolean.TRUE);
    }

    @Override
    public void updateFirstInState(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstIn", isFirstIn);
    }
}
