/*
 * Sends the chosen and unchosen document codes for a mid to v1/flas/document/platform/ plus mid,
 * and reads the reply as a plain BaseHttpResult. Each list enters the body only when
 * Utils.isNotEmpty accepts it.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 选择学习辅助资源
 */

public class ChooseAssistRequest extends BaseRequest<ChooseAssistRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/document/platform/" + mRequestData.mid;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        // Keys sit in a TreeMap, so documentCodes comes before unChoose when both are present. If
        // neither list is accepted, the map is empty.
        SortedMap<String, Object> params = new TreeMap<>();
        if (Utils.isNotEmpty(mRequestData.documentCodes)) {
            params.put("documentCodes", mRequestData.documentCodes);
        }
        if (Utils.isNotEmpty(mRequestData.unChoose)) {
            params.put("unChoose", mRequestData.unChoose);
        }
        return params;
    }

    public static class RequestData {
        public String mid;
        /**
         * Both lists start empty rather than null, so callers can add codes to them directly.
         */
        public List<String> documentCodes = new ArrayList<>();
        public List<String> unChoose = new ArrayList<>();
    }
}
