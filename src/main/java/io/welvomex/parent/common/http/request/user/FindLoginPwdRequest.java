/*
 * Resets a forgotten password through a fixed path that carries no member id, sending the contact,
 * new password, type, verification code and region code in a sorted body.
 */
package io.welvomex.parent.common.http.request.user;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class FindLoginPwdRequest extends BaseRequest<FindLoginPwdRequest.RequestData> {

    public static class RequestData {
        public String regionCode;
        public String mobileOrEmail;
        public String newPassword;
        /**
         * Defaults to 01 so callers need not set it; any other value must be assigned before the
         * map is built.
         */
        public String pwdType = "01";
        public String verifyCodeId;
        public String verifyCode;
    }

    public static class ResultData extends BaseHttpResult {}

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/ma/member/forget/password";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("mobileOrEmail", mRequestData.mobileOrEmail);
        params.put("newPassword", mRequestData.newPassword);
        params.put("pwdType", mRequestData.pwdType);
        // verifyCodeId is the only optional key; regionCode and the rest are put even when null.
        if(!TextUtils.isEmpty(mRequestData.verifyCodeId)){
            params.put("verifyCodeId", mRequestData.verifyCodeId);
        }
        params.put("verifyCode", mRequestData.verifyCode);
        params.put("regionCode", mRequestData.regionCode);
        return params;
    }

}
