/*
 * Binds a mobile number or email to the member whose mid is set in RequestData, sending the
 * contact and the verification code as a sorted map and expecting only the base reply.
 */
package io.welvomex.parent.common.http.request.user;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class BindMobileRequest extends BaseRequest<BindMobileRequest.RequestData> {
    public static class RequestData {
        public String mid;
        public String mobileOrEmail;
        public String verifyCodeId;
        public String verifyCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The id comes from RequestData.mid, not from the User singleton, so the caller must fill
        // it in before the action is built.
        return "v1/ma/member/mobile/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // mobileOrEmail and verifyCode are put unconditionally, and TreeMap accepts null values,
        // so an unset field still appears as a key with a null value; only verifyCodeId is
        // optional.
        params.put("mobileOrEmail", mRequestData.mobileOrEmail);
        if(!TextUtils.isEmpty(mRequestData.verifyCodeId)){
            params.put("verifyCodeId", mRequestData.verifyCodeId);
        }
        params.put("verifyCode", mRequestData.verifyCode);
        return params;
    }


}
