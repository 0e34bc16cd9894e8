/*
 * Submits a batch of OCR tasks by number. The fixed path carries no ids, so the ocrTaskNos list,
 * placed whole under one key, is what names the tasks.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkOcrSubmitRequest extends BaseRequest<HomeworkOcrSubmitRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/ocr/task/submit";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // If Utils.isNotEmpty rejects the list, the map comes back empty and holds no task
        // numbers.
        if (Utils.isNotEmpty(mRequestData.ocrTaskNos)) {
            params.put("ocrTaskNos", mRequestData.ocrTaskNos);
        }
        return params;
    }

    public static class RequestData {
        public List<String> ocrTaskNos;

        /**
         * The constructor starts with an empty list, so task numbers can be added at once without
         * a null check.
         */
        public RequestData() {
            this.ocrTaskNos = new ArrayList<>();
        }
    }
}
