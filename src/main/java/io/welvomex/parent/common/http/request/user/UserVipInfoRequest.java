/*
 * Fetches VIP info for the member identified by RequestData.mid, with no body, and parses the
 * reply as UserVipInfo.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;

public class UserVipInfoRequest extends BaseRequest<UserVipInfoRequest.RequestData> {

    public static class RequestData {
        public String mid;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return UserVipInfo.class;
    }

    @Override
    public String getAction() {
        // The id is taken from RequestData, not from the User singleton, so it must be set before
        // the action is built.
        return "v1/ma/member/vip/" + mRequestData.mid;
    }

}
