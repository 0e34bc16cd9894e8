/*
 * Sends a list of ids to the delete endpoint and expects a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.wronglist;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 错题删除
 */

public class WrongProblemDeleteRequest extends BaseRequest<WrongProblemDeleteRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/error/book/delete";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> requestData = new TreeMap<>();
        // The ids key is added only when Utils.isNotEmpty accepts the list; otherwise the returned
        // map is empty. The map holds the same list reference, so later changes to ids show
        // through it.
        if(Utils.isNotEmpty(mRequestData.ids)){
            requestData.put("ids", mRequestData.ids);
        }
        return requestData;
    }

    public static class RequestData {
        public List<String> ids;
    }
}
