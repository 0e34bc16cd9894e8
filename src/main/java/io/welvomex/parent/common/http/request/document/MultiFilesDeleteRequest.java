/*
 * Batch form of the document delete: the whole list of source codes goes into the map as one value
 * under sourceCodes, with the same fixed action path. The reply is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.document;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class MultiFilesDeleteRequest extends BaseRequest<MultiFilesDeleteRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/hfss/source/info";
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // The key is added only when Utils.isNotEmpty accepts the list; otherwise the returned map
        // is empty.
        if (Utils.isNotEmpty(mRequestData.sourceCodes)) {
            params.put("sourceCodes", mRequestData.sourceCodes);
        }
        return params;
    }

    public static class RequestData {
        public List<String> sourceCodes;
    }
}
