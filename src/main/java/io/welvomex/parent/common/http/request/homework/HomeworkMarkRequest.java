/*
 * Submits a marking result. mid and remarkNo select the target in the path, and result is the
 * single entry of the parameter map.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class HomeworkMarkRequest extends BaseRequest<HomeworkMarkRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/mark/" + mRequestData.mid + "/" + mRequestData.remarkNo;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> request = new TreeMap<>();
        // result is added without an empty check, so a null is stored as it is; TreeMap accepts
        // null values and rejects only null keys.
        request.put("result", mRequestData.result);
        return request;
    }

    public static class RequestData {
        public String mid;
        public String remarkNo;
        public String result;
    }
}
