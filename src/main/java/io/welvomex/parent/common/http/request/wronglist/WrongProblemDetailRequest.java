/*
 * Fetches the details of one wrong question, parsed as WrongProblemDetail, with both identifiers
 * carried in the path.
 */
package io.welvomex.parent.common.http.request.wronglist;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemDetail;

/**
 * 错题详情
 */

public class WrongProblemDetailRequest extends BaseRequest<WrongProblemDetailRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return WrongProblemDetail.class;
    }

    @Override
    public String getAction() {
        // For example, studentHomeworkNo "H1" and questionNo "Q7" give v1/flas/error/book/H1/Q7.
        // The order matters: the homework number comes first.
        return "v1/flas/error/book/" + mRequestData.studentHomeworkNo + "/" + mRequestData.questionNo;
    }

    public static class RequestData {
        public String studentHomeworkNo;
        public String questionNo;
    }
}
