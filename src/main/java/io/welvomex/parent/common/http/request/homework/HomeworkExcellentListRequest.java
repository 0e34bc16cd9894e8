/*
 * Fetches the ExcellentList for one question of a class's homework report, chosen by homeworkNo,
 * classCode and questionNo in the path.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.ExcellentList;

public class HomeworkExcellentListRequest extends BaseRequest<HomeworkExcellentListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ExcellentList.class;
    }

    @Override
    public String getAction() {
        // Same prefix as the like path but without memberCode and the "/like" suffix, for example
        // "v1/flas/homework/report/h/c/q".
        return "v1/flas/homework/report/" + mRequestData.homeworkNo + "/" + mRequestData.classCode + "/" +
                mRequestData.questionNo;
    }

    public static class RequestData {
        public String homeworkNo;
        public String classCode;
        public String questionNo;
    }
}
