/*
 * Loads the content of one student homework, chosen only by studentHomeworkNo in the path, and
 * parses the reply as HomeworkContent.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkContent;

public class HomeworkContentRequest extends BaseRequest<HomeworkContentRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HomeworkContent.class;
    }

    @Override
    public String getAction() {
        // A null studentHomeworkNo ends the path with the text "null".
        return "v1/flas/homework/student/" + mRequestData.studentHomeworkNo;
    }

    public static class RequestData {
        public String studentHomeworkNo;
    }
}
