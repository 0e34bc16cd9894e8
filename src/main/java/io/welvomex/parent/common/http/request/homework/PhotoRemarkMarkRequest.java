/*
 * Posts a remark result: the remark number ends the path and result is the only body parameter,
 * and it is sent even when null.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class PhotoRemarkMarkRequest extends BaseRequest<PhotoRemarkMarkRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/custom/task/question//" + mRequestData.remarkNo;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Unlike the other requests here, result is put without an emptiness check, so a null
        // value stays in the map as a null entry.
        params.put("result", mRequestData.result);
        return params;
    }

    public static class RequestData {
        public String remarkNo;

        /**
         * 点评后状态
         */
        public String result;
    }
}
