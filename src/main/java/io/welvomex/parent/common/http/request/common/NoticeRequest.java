/*
 * Builds a paged request for content items filtered by type. Paging goes into the path,
 * getRequestData returns a map whose only entry is the type, and the reply is parsed as a Notice.
 */
package io.welvomex.parent.common.http.request.common;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.common.Notice;

import java.util.SortedMap;
import java.util.TreeMap;

public class NoticeRequest extends BaseRequest<NoticeRequest.RequestData> {

    public static class RequestData {
        /**
         * type defaults to 1. pageSize and pageNum have no defaults and stay 0 unless set, so
         * pageNum 1 with size 20 gives v1/cms/content/p/1-20.
         */
        public int type = 1;
        public int pageSize;
        public int pageNum;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return Notice.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/content/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // The int is sent as a String, so the default type goes out as "1".
        params.put("type", String.valueOf(mRequestData.type));
        return params;
    }
}
