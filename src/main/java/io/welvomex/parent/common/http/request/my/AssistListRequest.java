/*
 * Requests an AssistList from v1/flas/document/student/ followed by mid. It uses the same path and
 * reply type as AssistLibraryListRequest and inherits getRequestData unchanged.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;

/**
 * 获取已添加的学习辅助列表
 */

public class AssistListRequest extends BaseRequest<AssistListRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return AssistList.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/document/student/" + mRequestData.mid;
    }

    public static class RequestData {
        public String mid;
    }
}
