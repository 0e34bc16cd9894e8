/*
 * Describes the request for the current user's profile: RequestData sends no parameters, getAction
 * names the endpoint, and getResponseClass makes the reply parse as ResultData, whose data holds a
 * UserInfoBean.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.UserInfoBean;

public class FindUserRequest extends BaseRequest<FindUserRequest.RequestData> {

    public static class RequestData {

    }

    public static class ResultData extends BaseHttpResult {

        private UserInfoBean data;

        public UserInfoBean getData() {
            return data;
        }
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // Returning ResultData maps the body's data object onto its data field.
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The signed-in user is taken from the request headers, so the path carries no id.
        return "v2/member/info";
    }
}
