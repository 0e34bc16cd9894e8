/*
 * Updates an existing OCR task. ocrTaskNo picks the task through the action path, and pageUrl is
 * the only possible map entry, added only when non-empty.
 */
package io.welvomex.parent.common.http.request.homework;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class EditOcrTaskRequest extends BaseRequest<EditOcrTaskRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // Set ocrTaskNo before this runs, because string concatenation turns a null into the
        // literal text "null" in the path.
        return "v1/flas/ocr/task/" + mRequestData.ocrTaskNo;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        if (!TextUtils.isEmpty(mRequestData.pageUrl)) {
            params.put("pageUrl", mRequestData.pageUrl);
        }
        return params;
    }

    public static class RequestData {
        public String ocrTaskNo;
        public String pageUrl;
    }
}
