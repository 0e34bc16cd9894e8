/*
 * Builds a request that names an OCR task and one of its pages in the path. The reply is parsed as
 * a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.photoremark;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class RemarkSetAssistRequest extends BaseRequest<RemarkSetAssistRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // Both codes go into the path in this order. For example, ocrTaskNo "o1" and pageCode "p2"
        // give "v1/flas/ocr/task/o1/page/p2".
        return "v1/flas/ocr/task/" + mRequestData.ocrTaskNo + "/page/" + mRequestData.pageCode;
    }

    public static class RequestData {
        public String ocrTaskNo;
        public String pageCode;
    }
}
