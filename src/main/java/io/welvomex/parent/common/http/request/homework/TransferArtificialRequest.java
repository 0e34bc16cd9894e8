/*
 * Reports a new status for an OCR task, carrying both the task number and the status in the path
 * and reading the plain base result.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class TransferArtificialRequest extends BaseRequest<TransferArtificialRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // Both values travel in the path, so no parameter map is overridden.
        return "v1/flas/ocr/task/" + mRequestData.ocrTaskNo + "/status/" + mRequestData.status;
    }

    /**
     * 人工上报状态
     */
    public static class RequestData {
        public String ocrTaskNo;
        public String status;
    }
}
