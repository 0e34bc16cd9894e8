/*
 * Pages through help-question categories. pageNo and pageSize form the path suffix, an optional
 * code goes in the body, and the reply is read as HelpTypeList.
 */
package io.welvomex.parent.common.http.request.my;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 常见问题分类列表
 */

public class HelpCenterTypeRequest extends BaseRequest<HelpCenterTypeRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HelpTypeList.class;
    }

    @Override
    public String getAction() {
        // Both numbers default to 0, so paging left unset yields
        // v1/cms/product/content/type/p/0-0. A pageNo of 1 with a pageSize of 20 yields
        // .../p/1-20.
        return "v1/cms/product/content/type/p/" +  mRequestData.pageNo + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // A null or empty code leaves the body empty.
        if (!TextUtils.isEmpty(mRequestData.code)) {
            params.put("code", mRequestData.code);
        }
        return params;
    }

    public static class RequestData{
        public int pageNo;
        public int pageSize;
        public String code; //类型编号,
    }
}
