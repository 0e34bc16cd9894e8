/*
 * Removes one document for a mid by placing both values in the path,
 * v1/flas/document/platform/{mid}/{documentCode}, without overriding getRequestData.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * 删除学习辅助
 */

public class DeleteAssistRequest extends BaseRequest<DeleteAssistRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // A mid of 5 and a documentCode of d9 give v1/flas/document/platform/5/d9.
        // ChooseAssistRequest uses the same prefix without the trailing code.
        return "v1/flas/document/platform/"
                + mRequestData.mid + "/" + mRequestData.documentCode;
    }

    public static class RequestData{
        public String mid;
        public String documentCode;
    }
}
