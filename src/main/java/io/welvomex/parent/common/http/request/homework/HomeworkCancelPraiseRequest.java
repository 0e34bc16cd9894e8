/*
 * Targets the like on one question of a homework report. All four RequestData fields are joined
 * with slashes into the path, which ends in "/like", and only the response class and the action
 * are overridden. The reply is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class HomeworkCancelPraiseRequest extends BaseRequest<HomeworkCancelPraiseRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // For example, homeworkNo h, classCode c, memberCode m and questionNo q give
        // "v1/flas/homework/report/h/c/m/q/like".
        return "v1/flas/homework/report/" + mRequestData.homeworkNo + "/" + mRequestData.classCode + "/" + mRequestData
                .memberCode + "/" + mRequestData.questionNo + "/like";
    }

    public static class RequestData {
        public String homeworkNo;
        public String classCode;
        public String memberCode;
        public String questionNo;
    }
}
