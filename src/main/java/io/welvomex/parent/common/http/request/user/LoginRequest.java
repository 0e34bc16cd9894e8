/*
 * Signs in with a login name and password against a fixed path, optionally adding a verification
 * code pair. The reply wraps a DataBean holding a token, a secret key, an error code and a
 * UserInfoBean. DataBean keeps its user info non-null on read, so callers can chain directly off
 * getUserInfo.
 */
package io.welvomex.parent.common.http.request.user;

import android.text.TextUtils;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.SortedMap;
import java.util.TreeMap;

public class LoginRequest extends BaseRequest<LoginRequest.RequestData> {
    /**
     * Keep preserves this class and its member names through code shrinking.
     */
    @Keep
    public static class DataBean {

        private String token;
        /**
         * Starts non-null, but the setter may replace it with null, which getUserInfo then
         * repairs.
         */
        private UserInfoBean userinfo = new UserInfoBean();
        private String errorcode;

        private String secretKey;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserInfoBean getUserInfo() {
            // Replaces a null bean with an empty one and stores it, so repeated calls return the
            // same instance and never return null.
            if (userinfo == null) {
                userinfo = new UserInfoBean();
            }
            return userinfo;
        }

        public void setUserInfo(UserInfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public String getErrorcode() {
            return errorcode;
        }

        public void setErrorcode(String errorcode) {
            this.errorcode = errorcode;
        }
    }

    @Keep
    public static class ResultData extends BaseHttpResult {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    public static class RequestData {
        public String loginName;
        public String loginPwd;
        public String verifyCodeId;
        public String verifyCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/sso/login";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("loginName", mRequestData.loginName);
        params.put("loginPwd", mRequestData.loginPwd);
        // Both verification keys are optional here, so a plain name-and-password sign-in sends
        // exactly two keys, loginName and loginPwd.
        if(!TextUtils.isEmpty(mRequestData.verifyCodeId)){
            params.put("verifyCodeId", mRequestData.verifyCodeId);
        }
        if(!TextUtils.isEmpty(mRequestData.verifyCode)){
            params.put("verifyCode", mRequestData.verifyCode);
        }
        return params;
    }


}
