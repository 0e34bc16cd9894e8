package io.welvomex.parent.common.http.request.wronglist;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;

/**
 * 科目状态列表
 */

public class WrongSubjectStateRequest extends BaseRequest<WrongSubjectStateRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return WrongStateList.class;
    }

    @Override
    public String getAction() {
        // Same path and reply as WrongStateListRequest. mid and grade are
        // path segments, and no body map is built.
        return "v1/flas/error/book/summary/" + mRequestData.mid + "/" + mRequestData.grade;
    }

    public static class RequestData {
        public String mid;
        public String grade;
    }
}
