/*
 * Lists the OCR tasks linked to one homework, looked up by outBizNo in the path, and parses the
 * reply as OcrTasksList.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;

public class HomeworkOcrRequest extends BaseRequest<HomeworkOcrRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return OcrTasksList.class;
    }

    @Override
    public String getAction() {
        // A null outBizNo becomes the text "null" in the path.
        return "v1/flas/ocr/task/homework/" + mRequestData.outBizNo;
    }

    public static class RequestData {
        public String outBizNo;
    }
}
