/*
 * Looks up member info by member code and parses the reply's data field into a UserInfoBean.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;

public class ChildListRequest extends BaseRequest<ChildListRequest.RequestData> {

    public static class RequestData {
        /**
         * Set from the User singleton when RequestData is constructed, not when the request is
         * sent, so a RequestData kept across a user switch still holds the earlier member unless
         * reassigned.
         */
        public String memberCode = User.getInstance().getUserInfo().getMemberCode();
    }

    public static class ResultData extends BaseHttpResult {

        private UserInfoBean data;

        public UserInfoBean getData() {
            return data;
        }

        public void setData(UserInfoBean data) {
            this.data = data;
        }
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // No body is built; the code travels only as the last path segment.
        return "v2/member/info/" + mRequestData.memberCode;
    }
}
