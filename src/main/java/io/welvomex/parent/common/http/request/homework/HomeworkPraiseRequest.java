/*
 * Builds a like request for one question of a homework report, carrying every identifier in the
 * path and reading the reply as the plain base result.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class HomeworkPraiseRequest extends BaseRequest<HomeworkPraiseRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // Segment order is fixed as homework, class, member, question, and a null field becomes
        // the text null.
        return "v1/flas/homework/report/" + mRequestData.homeworkNo + "/" + mRequestData.classCode + "/" + mRequestData.memberCode
                + "/" + mRequestData.questionNo + "/like";
    }

    public static class RequestData {
        public String homeworkNo;
        public String classCode;
        public String memberCode;
        public String questionNo;
    }
}
