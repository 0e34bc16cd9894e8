/*
 * Fetches one student's homework report by putting the student homework number in the path and
 * reading the reply as HomeworkReport.
 */
package io.welvomex.parent.common.http.request.homework;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

public class HomeworkReportRequest extends BaseRequest<HomeworkReportRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        // The response type is HomeworkReport, unlike the like call, which uses the plain base
        // result.
        return HomeworkReport.class;
    }

    @Override
    public String getAction() {
        return "v1/flas/homework/report/student/" + mRequestData.studentHomeworkNo;
    }


    public static class RequestData {
        public String studentHomeworkNo;
    }
}
