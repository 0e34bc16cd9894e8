/*
 * Changes the signed-in member's password. The id from the User singleton goes into the path, and
 * the old and new passwords, the password type and the verification code go into a sorted body.
 */
package io.welvomex.parent.common.http.request.user;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class ChangeLoginPwdRequest extends BaseRequest<ChangeLoginPwdRequest.RequestData> {

    public static class RequestData {
        public String oldPassword;
        public String newPassword;
        public String pwdType;
        public String verifyCodeId;
        public String verifyCode;
    }

    /**
     * Empty reply type that adds nothing to BaseHttpResult but gives this request its own response
     * class.
     */
    public static class ResultData extends BaseHttpResult {}

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // Read at call time, so the path targets the member who is signed in when the action is
        // built.
        String mid = User.getInstance().getUserInfo().getId();
        return "v1/ma/member/password/" + mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("oldPassword", mRequestData.oldPassword);
        params.put("newPassword", mRequestData.newPassword);
        params.put("pwdType", mRequestData.pwdType);
        // verifyCodeId is the only key left out when blank; the other four are always present,
        // with null values included.
        if(!TextUtils.isEmpty(mRequestData.verifyCodeId)){
            params.put("verifyCodeId", mRequestData.verifyCodeId);
        }
        params.put("verifyCode", mRequestData.verifyCode);
        return params;
    }


}
