/*
 * Drives the login screen: it validates input, posts password or code-based login requests through
 * HttpManager, and on success records the account in AccountSettings, the shared User singleton
 * and a local Login table. Both login paths funnel into handleLoginResult, which chooses between
 * onLoginSuccess and onLoginFail on the view. The saved Login rows are what requestLocalList later
 * reads back, so an account appears there only after a successful login has been stored.
 * requestCommonConfig is independent: it fetches startup configuration and asks the view to show
 * the update window.
 */
package io.welvomex.parent.module.ui.user.login;

import android.app.Activity;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ralvotix.base.config.AccountSettings;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.common.StartupRequest;
import io.welvomex.parent.common.http.request.user.LoginRequest;
import io.welvomex.parent.common.http.request.user.WxLoginRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Login;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    public LoginPresenter(Activity activity, LoginContract.View view) {
        super(activity, view);
    }

    /**
     * Checks run in order and stop at the first failure, sending one message to the view. An empty
     * account, or one Utils accepts as neither a mobile number nor an email, gives the account
     * message; an empty password gives the length message. For example, "abc" with any password
     * fails at the second check, and a valid phone number with "" fails at the third.
     */
    @Override
    public boolean checkInput(String account, String pwd) {
        // 用户名 电子邮件或者手机号码
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        boolean isPhone = Utils.isMobilePhoneNumber(account);
        boolean isEmail = Utils.isEmail(account);
        if (!isPhone && !isEmail) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }

        if (TextUtils.isEmpty(pwd)) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }
        return true;
    }

    /**
     * Posts the credentials. The callback acts only when HttpManager.isRequestSuccess accepts the
     * result: it saves the pair as the last login and into the local table before
     * handleLoginResult fills in User. dismissLoading runs in either outcome, so the loading
     * indicator is cleared after any reply.
     */
    @Override
    public void requestLogin(final String account, final String pwd) {
        LoginRequest request = new LoginRequest();
        final LoginRequest.RequestData requestData = new LoginRequest.RequestData();
        requestData.loginName = account;
        requestData.loginPwd = pwd;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LoginRequest.ResultData>() {
            @Override
            public int onResponse(LoginRequest.ResultData resultData, String rawResponse) {
                if (HttpManager.isRequestSuccess(resultData)) {
                    AccountSettings.getInstance().setLastLoginAccount(account);
                    AccountSettings.getInstance().setLastLoginPwd(pwd);
                    requestUpdateLocalList(account,pwd);
                    handleLoginResult(resultData, rawResponse);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * On a success code (RESULT_CODE_SUCCESS or RESULT_CODE_PATH_SUCCESS), the token and user info
     * are stored on the User singleton before notifyLogin, so anything notified sees the new data.
     * The push alias is then set to the member code. Every other code, including unknown ones,
     * ends in onLoginFail.
     */
    private void handleLoginResult(LoginRequest.ResultData resultData, String rawResponse) {
        String code = resultData.getCode();
        if (HttpManager.RESULT_CODE_SUCCESS.equals(code)||HttpManager.RESULT_CODE_PATH_SUCCESS.equals(code)) {
            User.getInstance().setToken(resultData.getData().getToken());
            User.getInstance().setUserInfo(resultData.getData().getUserInfo());
            User.getInstance().notifyLogin();

            JPushInterface.setAlias(getContext(), 100,resultData.getData().getUserInfo().getMemberCode());

            mView.onMessage(R.string.login_success);
            mView.onLoginSuccess();
        } else if (HttpManager.RESULT_FAILURE.equals(code)||HttpManager.RESULT_NOT_LOGIN1.equals(code)) {
            mView.onLoginFail();
        } else if (HttpManager.RESULT_FAILURE_REQUEST.equals(code)||HttpManager.RESULT_NOT_LOGIN1.equals(code)|| HttpManager.RESULT_NOT_LOGIN2.equals(code)) {
            mView.onLoginFail();
        } else if (HttpManager.RESULT_NEED_AUTH.equals(code)) {
            mView.onLoginFail();
        }else{
            mView.onLoginFail();
        }
    }

    /**
     * Fetches startup config without a failure toast. Only a successful result with non-null data
     * is stored in UploadLocalData and triggers onShowUpdateWindow, so a failed or empty reply
     * leaves the view unchanged.
     */
    @Override
    public void requestCommonConfig() {
        StartupRequest request = new StartupRequest();
        StartupRequest.RequestData requestData = new StartupRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<StartupRequest.ResultData>() {
            @Override
            public int onResponse(StartupRequest.ResultData resultData, String rawResponse) {
                if (HttpManager.isRequestSuccessNoToast(resultData) && resultData.getData() != null) {
                    UploadLocalData.getInstance().setConfig(resultData);
                    mView.onShowUpdateWindow();
                }
                return 0;
            }
        });
    }

    /**
     * Saves the account/password pair as a Login row inside a runnable given to ThreadUtil.
     * insertOrReplace overwrites a row with the same key instead of throwing. A read-only database
     * error is caught separately and any other exception by the outer block, so a failed save does
     * not disturb the login result being handled.
     */
    private void requestUpdateLocalList(final String account, final String pwd) {
        ThreadUtil.getInstance().runThread("requestUpdateLocalList", new Runnable() {
            @Override
            public void run() {
                try {
                    Login data = new Login();
                    data.setAccount(account);
                    data.setPwd(pwd);
                    try {
                        DbManager.getInstance().getDaoSession().getLoginDao().insertOrReplace(data);
                    }catch (SQLiteReadOnlyDatabaseException e){
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Reads every stored Login row and passes the list to the view from inside the runnable given
     * to ThreadUtil, so the view callback runs wherever that runnable runs.
     */
    @Override
    public void requestLocalList() {
        ThreadUtil.getInstance().runThread("requestLocalList", new Runnable() {
            @Override
            public void run() {
                QueryBuilder<Login> queryBuilder = DbManager.getInstance()
                        .getDaoSession()
                        .getLoginDao()
                        .queryBuilder();
                List<Login> data = queryBuilder.list();
                mView.onUpdateLocalList(data);
            }
        });

    }

    /**
     * Exchanges code for a login. On success, the mobile number from the returned user info
     * becomes the remembered account, and the code itself is stored in the password slot, both in
     * AccountSettings and in the local table. The push alias is set here, and again inside
     * handleLoginResult when the code is a success code.
     */
    @Override
    public void requestWxLogin(final String code) {
        WxLoginRequest request = new WxLoginRequest();
        WxLoginRequest.RequestData requestData = new WxLoginRequest.RequestData();
        requestData.appId = "YOUR_WECHAT_APP_ID";
        requestData.code = code;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LoginRequest.ResultData>() {
            @Override
            public int onResponse(LoginRequest.ResultData resultData, String rawResponse) {
                if (HttpManager.isRequestSuccess(resultData)) {
                    String account = resultData.getData().getUserInfo().getMobile();
                    AccountSettings.getInstance().setLastLoginAccount(account);
                    AccountSettings.getInstance().setLastLoginPwd(code);

                    JPushInterface.setAlias(getContext(), 100, resultData.getData().getUserInfo().getMemberCode());

                    requestUpdateLocalList(account,code);
                    handleLoginResult(resultData, rawResponse);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
