/*
 * Builds a request keyed only by a task number, placed into the path. The reply is parsed as a
 * plain BaseHttpResult, since the request defines no result type.
 */
package io.welvomex.parent.common.http.request.photoremark;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class RemarkAddErrorRequest extends BaseRequest<RemarkAddErrorRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // For example, taskNo "t1" yields "v1/flas/custom/task/t1/to/error/book".
        return "v1/flas/custom/task/" + mRequestData.taskNo + "/to/error/book";
    }

    public static class RequestData {
        public String taskNo;
    }
}
