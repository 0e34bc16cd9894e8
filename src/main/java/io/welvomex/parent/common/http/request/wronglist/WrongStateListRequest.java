/*
 * Fetches subject status summaries keyed by mid and grade, parsed as WrongStateList.
 */
package io.welvomex.parent.common.http.request.wronglist;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;

/**
 * 科目状态列表
 */

public class WrongStateListRequest extends BaseRequest<WrongStateListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return WrongStateList.class;
    }

    @Override
    public String getAction() {
        // Same path and reply as WrongSubjectStateRequest. Both values sit in the path.
        return "v1/flas/error/book/summary/" + mRequestData.mid + "/" + mRequestData.grade;
    }

    /**
     * For example, mid "42" and grade "3" give v1/flas/error/book/summary/42/3, with mid first.
     */
    public static class RequestData {
        public String mid;
        public String grade;
    }
}
