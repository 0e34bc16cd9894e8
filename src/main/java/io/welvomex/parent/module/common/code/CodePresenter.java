/*
 * Drives a verification-code screen. It requests a code from the server, stores the code id the
 * server returns, and runs a one-second countdown that keeps the send button locked, and it can
 * also ask the server to verify an entered code. The send button is disabled while a request is
 * out, stays disabled during the countdown, and is re-enabled when the countdown ends or the
 * request fails. checkInput rejects input until a code id has been stored. getCodeBizIndex is a
 * static lookup from the type constants to a short business string.
 */
package io.welvomex.parent.module.common.code;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.base.BaseData;
import io.welvomex.parent.common.http.request.code.CodeNoLoginRequest;
import io.welvomex.parent.common.http.request.code.PhoneCodeLoginRequest;
import io.welvomex.parent.common.http.request.code.VerifyCodeRequest;
import io.welvomex.parent.common.http.response.ResponseListener;

/**
 * @Description: 验证code Presenter
 */
public class CodePresenter<T extends CodeContract.View> extends BasePresenterImpl<CodeContract.View> implements
        Runnable, CodeContract.Presenter {

    /**
     * Code type constants passed as codeType in the requests below; getCodeBizIndex maps them to
     * strings.
     */
    public static final int CODE_TYPE_FIND_PASSWORD = 1;

    public static final int CODE_TYPE_EXTRACT_VIRTUAL = 2;

    public static final int CODE_TYPE_CHANGE_TRADE_PWD = 3;

    public static final int CODE_TYPE_REGISTER_PHONE = 4;

    public static final int CODE_TYPE_LOGIN_CHECK = 5;

    public static final int CODE_TYPE_FUND_BUY = 6;

    public static final int CODE_TYPE_PAY = 7;

    public static final int CODE_TYPE_REMOTE_LOGIN = 8;

    public static final int CODE_TYPE_SET_TRADE_PWD = 9;

    public static final int CODE_TYPE_CHANGE_LOGIN_PWD = 10;

    public static final int CODE_TYPE_REGISTER_EMAIL = 11;
    public static final int CODE_TYPE_BIND_PHONE = 12;

    public static final int CODE_TYPE_BIND_EMAIL = 13;

    public static final int CODE_TYPE_BIND_GOOGLE = 14;

    public static final int CODE_TYPE_UNBIND_GOOGLE = 15;

    /**
     * Example: CODE_TYPE_REGISTER_EMAIL (11) gives "register", the same as type 4, and 9 and 10
     * both give "edit-pwd". CODE_TYPE_PAY (7) and any unknown value hit default and return the
     * empty string.
     */
    public static String getCodeBizIndex(int codeType) {
        String biz = "";
        switch (codeType) {
            case CODE_TYPE_FIND_PASSWORD:
                biz = "forget-pwd";
                break;
            case CODE_TYPE_EXTRACT_VIRTUAL:
                biz = "withdraw";
                break;
            case CODE_TYPE_CHANGE_TRADE_PWD:
                biz = "set-pwd";
                break;
            case CODE_TYPE_REGISTER_PHONE:
            case CODE_TYPE_REGISTER_EMAIL:
                biz = "register";
                break;
            case CODE_TYPE_LOGIN_CHECK:
                biz = "login";
                break;
            case CODE_TYPE_FUND_BUY:
                biz = "fund";
                break;
            case CODE_TYPE_REMOTE_LOGIN:
                biz = "remote-login";
                break;
            case CODE_TYPE_SET_TRADE_PWD:
            case CODE_TYPE_CHANGE_LOGIN_PWD:
                biz = "edit-pwd";
                break;
            case CODE_TYPE_BIND_PHONE:
                biz = "bind-mobile";
                break;
            case CODE_TYPE_BIND_EMAIL:
                biz = "bind-email";
                break;
            case CODE_TYPE_BIND_GOOGLE:
                biz = "bind-google";
                break;
            case CODE_TYPE_UNBIND_GOOGLE:
                biz = "unbind-google";
                break;
            default:
                break;
        }
        return biz;
    }

    /**
     * Typed as T so subclasses can call methods of their own view type without a cast.
     */
    protected T mView;

    /**
     * The one thread allowed to count. run() exits on any other thread, so replacing or nulling
     * this field ends an older countdown at its next check.
     */
    private volatile Thread mCountDownThread;

    private int mCounter = DEFAULT_TIME;

    /**
     * Volatile so that a stop set on the UI thread is seen by the counting thread.
     */
    private volatile boolean mIsCounting = false;

    /**
     * "-1" marks that no code has been requested yet; checkInput treats it like an empty id.
     */
    protected String mVerifyCodeId = "-1";
    protected String mEmailCodeId;
    private static final int DEFAULT_TIME = 60;

    private static final String KEY_VERIFY_CODE_ID = "key_verify_code_id";

    public CodePresenter(Activity activity, T view) {
        super(activity, view);
        mView = view;
    }

    /**
     * Resets to 60 and starts a fresh thread; any earlier countdown thread is no longer
     * mCountDownThread and stops at its next loop check.
     */
    protected void startCounter() {
        mCounter = DEFAULT_TIME;
        mIsCounting = true;
        mCountDownThread = null;
        mCountDownThread = new Thread(this);
        mCountDownThread.start();
    }

    /**
     * Clearing either the flag or the thread reference ends the loop, so counting stops within
     * about one sleep of a second.
     */
    protected void onDestroyCounter() {
        mIsCounting = false;
        mCountDownThread = null;
    }

    @Override
    public void run() {
        // Starting at 60, this posts "60 s", "59 s" … "0 s" about once a second. At 0 it also
        // posts the finish update and clears mIsCounting, so the loop exits after 61 ticks and the
        // decrement leaves mCounter at -1.
        while (mIsCounting && Thread.currentThread() == mCountDownThread) {
            onCount(false, mCounter, mCounter + " s");
            if (mCounter == 0) {
                mIsCounting = false;
                onCount(true, 0, "");
            }
            mCounter--;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from the countdown thread. While counting, the button is disabled and shows the
     * seconds text; on finish the passed text is ignored and the button is enabled with the
     * request-code label.
     */
    public void onCount(boolean finish, int tag, String text) {
        if (!finish) {
            mView.onUpdateSendBtn(false, tag, text);
        } else {
            mView.onUpdateSendBtn(true, tag, getString(R.string.request_code_text));
        }
    }

    /**
     * 请求验证码
     *
     * @param codeType 验证码类型
     */
    @Override
    public void requestVerifyCode(String account, int codeType) {
        // Locks the send button while the request is out, so it cannot be sent again meanwhile.
        mView.onUpdateSendBtn(false, 0, getString(R.string.requesting));
        CodeNoLoginRequest request = new CodeNoLoginRequest();
        CodeNoLoginRequest.RequestData requestData = new CodeNoLoginRequest.RequestData();
        requestData.account = account;
        requestData.codeType = codeType;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request,
                new ResponseListener<BaseData>() {
                    @Override
                    public int onResponse(BaseData responseData, String errorMsg) {
                        // On success, the response data becomes the new mVerifyCodeId and the
                        // countdown keeps the button locked. On failure, the button comes back
                        // with the try-again label, and the generic failure message appears only
                        // when the response carries no message of its own.
                        if (HttpManager.isRequestSuccess(responseData)) {
                            startCounter();
                            mVerifyCodeId = responseData.getData();
                            mView.onMessage(R.string.login_get_code_success);
                        } else {
                            mView.onUpdateSendBtn(true, 0, getString(com.ralvotix.base.R.string
                                    .request_code_text_again));
                            if (!HttpManager.hasMessage(responseData)) {
                                mView.onMessage(R.string.login_get_code_fail);
                            }
                        }
                        // Loading is dismissed on both outcomes.
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public void requestVerifyCode(int codeType) {
        mView.onUpdateSendBtn(false, 0, getString(R.string.requesting));
        PhoneCodeLoginRequest request = new PhoneCodeLoginRequest();
        PhoneCodeLoginRequest.RequestData requestData = new PhoneCodeLoginRequest.RequestData();
        requestData.codeType = codeType;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request,
                new ResponseListener<BaseData>() {
                    @Override
                    public int onResponse(BaseData responseData, String errorMsg) {
                        if (HttpManager.isRequestSuccess(responseData)) {
                            startCounter();
                            mVerifyCodeId = responseData.getData();
                            mView.onMessage(R.string.login_get_code_success);
                        } else {
                            mView.onUpdateSendBtn(true, 0, getString(com.ralvotix.base.R.string
                                    .request_code_text_again));
                            if (!HttpManager.hasMessage(responseData)) {
                                mView.onMessage(R.string.login_get_code_fail);
                            }
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public void requestDoVerify(String codeId, String code, int codeType) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        VerifyCodeRequest.RequestData requestData = new VerifyCodeRequest.RequestData();
        requestData.codeId = codeId;
        requestData.code = code;
        requestData.codeType = codeType;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request,
                new ResponseListener<VerifyCodeRequest.ResultData>() {
                    @Override
                    public int onResponse(VerifyCodeRequest.ResultData responseData, String
                            errorMsg) {
                        if (HttpManager.isRequestSuccess(responseData)) {
                            mView.onDoVerifySuccess();
                        } else {
                            mView.onDoVerifyFail();
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public String getVerifyCodeId() {
        return mVerifyCodeId;
    }

    @Override
    public String getEmailCodeId() {
        return mEmailCodeId;
    }

    @Override
    public boolean checkInput(String vcode) {
        if (TextUtils.isEmpty(vcode)) {
            mView.onMessage(R.string.me_add_wallet_edit_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(mVerifyCodeId) || mVerifyCodeId.equals("-1")) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    @Override
    public boolean checkInput(String emailCode, String emailCode2) {
        if (TextUtils.isEmpty(emailCode2)) {
            mView.onMessage(R.string.me_add_wallet_edit_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(mEmailCodeId) || mEmailCodeId.equals("-1")) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return checkInput(emailCode);

    }

    /**
     * Restores the "-1" marker, so checkInput again asks the user to request a fresh code.
     */
    public void resetVerifyCodeId() {
        mVerifyCodeId = "-1";
    }

    /**
     * Same reset for the email id, which makes the two-argument checkInput fail until a new id is
     * assigned.
     */
    public void resetEmainCodeId() {
        mEmailCodeId = "-1";
    }
}
