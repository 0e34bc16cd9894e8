/*
 * Reads the marking details of one student homework as an AssistMarkList. The student id and the
 * homework number are both path segments, followed by "/mark".
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;

public class HomeworkDetailRequest extends BaseRequest<HomeworkDetailRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return AssistMarkList.class;
    }

    @Override
    public String getAction() {
        // mid comes before studentHomeworkNo in the path, even though RequestData declares them in
        // the other order.
        return "v1/flas/homework/student/" + mRequestData.mid + "/" + mRequestData.studentHomeworkNo + "/mark";
    }

    public static class RequestData {
        public String studentHomeworkNo;
        public String mid;
    }
}
