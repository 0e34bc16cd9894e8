/*
 * Pages through the current user's document applications. The path joins the User id with
 * pageNum-pageSize, the body always carries status, and replies are read as ApplyAssistList.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.ApplyAssistList;
import io.welvomex.parent.module.common.user.User;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 我的申请列表
 */

public class ApplyAssistListRequest extends BaseRequest<ApplyAssistListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ApplyAssistList.class;
    }

    @Override
    public String getAction() {
        String mid = User.getInstance().getUserInfo().getId();
        // With the defaults and an id of u1, this gives v1/flas/document/apply/u1/p/1-10.
        return "v1/flas/document/apply/" + mid + "/p/" + mRequestData.pageNum + "-" + mRequestData.pageSize;
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Status is sent even when left at its default of 0, so the body is never empty.
        params.put("status", mRequestData.status);
        return params;
    }

    public static class RequestData {
        public int status = 0;
        public int pageNum = 1; // 页码,
        public int pageSize = 10; // 大小,
    }
}
