/*
 * Requests the OCR task list for one member, whose mid is the only path segment added. It uses the
 * same path prefix and OcrTasksList reply type as RemarkFailListRequest, minus that request's date
 * segment.
 */
package io.welvomex.parent.common.http.request.photoremark;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;

public class RemarkTaskingListRequest extends BaseRequest<RemarkTaskingListRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return OcrTasksList.class;
    }

    @Override
    public String getAction() {
        // For example, mid "m1" gives "v1/flas/ocr/task/custom/m1".
        return "v1/flas/ocr/task/custom/" + mRequestData.mid;
    }

    public static class RequestData {
        public String mid;
    }
}
