/*
 * Signs the current user out through a fixed path with no body parameters, expecting an empty
 * reply type.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * <pre>
 * desc   : 用户退出登录
 * </pre>
 */
public class LogoutRequest extends BaseRequest<LogoutRequest.RequestData> {

    /**
     * Empty, since the request carries no fields.
     */
    public static class RequestData {

    }

    /**
     * Adds nothing to BaseHttpResult beyond giving this request its own reply type.
     */
    public static class ResultData extends BaseHttpResult {}

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        return "v1/sso/logout";
    }

}
