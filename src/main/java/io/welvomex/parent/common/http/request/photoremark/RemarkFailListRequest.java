/*
 * Builds a request for an OCR task list that shares the path prefix used by
 * RemarkTaskingListRequest, with a date segment added. The reply is parsed into OcrTasksList.
 */
package io.welvomex.parent.common.http.request.photoremark;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;

public class RemarkFailListRequest extends BaseRequest<RemarkFailListRequest.RequestData> {
    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return OcrTasksList.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/ocr/task/custom/" + mRequestData.mid + "/" + mRequestData.date;
    }

    public static class RequestData {
        public String mid;
        /**
         * Java concatenation writes this long in decimal, so mid "m1" with date 42 gives
         * "v1/flas/ocr/task/custom/m1/42".
         */
        public long date;
    }
}
