/*
 * Registers a new account from a login name, a password and a verification code, with an optional
 * region, invite code and nickname. The reply has the same shape as a login reply: a DataBean with
 * a token, a secret key, an error code and a user info bean that is kept non-null on read. Blank
 * optional fields are left out of the sorted body instead of being sent empty.
 */
package io.welvomex.parent.common.http.request.user;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.SortedMap;
import java.util.TreeMap;

public class RegisterRequest extends BaseRequest<RegisterRequest.RequestData> {

    public static class RequestData {
        public String loginName;
        public String loginPwd;
        public String verifyCodeId;
        public String verifyCode;
        public String regionCode;
        public String inviteCode;
        public String nickname;
    }

    /**
     * Matches LoginRequest.DataBean field for field but is a separate type, so a change to one is
     * not reflected in the other.
     */
    public static class DataBean {

        private String token;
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
            // Replaces a null user info bean with an empty one and keeps it, so callers can chain
            // off the result without a null check.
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

    public static class ResultData extends BaseHttpResult {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // The qualified name selects this class's own ResultData, not the one in LoginRequest.
        return RegisterRequest.ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/sso/register" + mRequestData.loginName;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("loginName", mRequestData.loginName);
        params.put("loginPwd", mRequestData.loginPwd);
        // verifyCode is always put, even when null, while verifyCodeId, regionCode, inviteCode and
        // nickname are put only when non-empty; with just the required fields set, the map holds
        // loginName, loginPwd and verifyCode.
        if(!TextUtils.isEmpty(mRequestData.verifyCodeId)){
            params.put("verifyCodeId", mRequestData.verifyCodeId);
        }
        params.put("verifyCode", mRequestData.verifyCode);
        if(!TextUtils.isEmpty(mRequestData.regionCode)){
            params.put("regionCode", mRequestData.regionCode);
        }
        if(!TextUtils.isEmpty(mRequestData.inviteCode)){
            params.put("inviteCode", mRequestData.inviteCode);
        }
        if(!TextUtils.isEmpty(mRequestData.nickname)){
            params.put("nickname", mRequestData.nickname);
        }
        return params;
    }


}
