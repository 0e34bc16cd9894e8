/*
 * Builds the request that emails a verification code to the current user. The path combines the
 * user id from the User singleton with the segment CodePresenter.getCodeBizIndex derives from
 * codeType. The reply is parsed as the empty ResultData.
 */
package io.welvomex.parent.common.http.request.code;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.code.CodePresenter;
import io.welvomex.parent.module.common.user.User;

public class EmailCodeLoginRequest extends BaseRequest<EmailCodeLoginRequest.RequestData> {

    public static class ResultData extends BaseHttpResult {
    }

    public static class RequestData {
        public int codeType;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        // The id is looked up when the action is built. getUserInfo must return an object by then,
        // or the chained getId call throws.
        String mid = User.getInstance().getUserInfo().getId();
        String bizIndex = CodePresenter.getCodeBizIndex(mRequestData.codeType);
        return "v1/mc/user/msg/email/verifycode/" + mid + "/" + bizIndex;
    }
}
