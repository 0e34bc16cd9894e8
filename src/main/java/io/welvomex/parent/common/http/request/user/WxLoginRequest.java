/*
 * Signs in with a WeChat app id and code placed in the path, so both sign-in routes yield the same
 * token and user info shape.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class WxLoginRequest extends BaseRequest<WxLoginRequest.RequestData> {

    public static class RequestData {
        public String appId;
        public String code;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // Reusing the login reply type lets code that handles LoginRequest.ResultData process this
        // reply unchanged.
        return LoginRequest.ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/sso/wechat/third/part/app/login/" + mRequestData.appId + "/" + mRequestData.code;
    }
}
