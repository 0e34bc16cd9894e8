/*
 * Builds the request that checks a verification code the user entered. The code id, the segment
 * derived from codeType and the code itself all go into the path, and the reply is parsed as the
 * empty ResultData.
 */
package io.welvomex.parent.common.http.request.code;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.module.common.code.CodePresenter;

public class VerifyCodeRequest extends BaseRequest<VerifyCodeRequest.RequestData> {

    public static class ResultData extends BaseHttpResult {
    }

    public static class RequestData {
        public String codeId;
        public String code;
        public int codeType;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ResultData.class;
    }

    @Override
    public String getAction() {
        String bizIndex = CodePresenter.getCodeBizIndex(mRequestData.codeType);
        // The segment order is codeId, then the business index, then the code. For example, codeId
        // "abc" and code "1234" end the path with abc, the index, then 1234.
        return "v1/ins/message/verifycode/" + mRequestData.codeId + "/" + bizIndex
                + "/" + mRequestData.code;
    }
}
