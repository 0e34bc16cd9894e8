/*
 * Pages through help questions at v1/cms/product/content/p/{pageNo}-{pageSize}, optionally
 * filtered by a list of content values, and reads replies as HelpQuestionList.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;
import io.welvomex.parent.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 常见问题列表
 */

public class HelpQuestionRequest extends BaseRequest<HelpQuestionRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HelpQuestionList.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/product/content/p/" +  mRequestData.pageNo + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // The list is sent as one value under the key content, and only when Utils.isNotEmpty
        // accepts it. The field has no initializer, so it is null until a caller sets it.
        if (Utils.isNotEmpty(mRequestData.content)) {
            params.put("content", mRequestData.content);
        }
        return params;
    }

    public static class RequestData{
        /**
         * As in HelpCenterTypeRequest, these default to 0 and are joined into the path without any
         * check.
         */
        public int pageNo;
        public int pageSize;
        public List<String> content; // 类型编号内容
    }
}
