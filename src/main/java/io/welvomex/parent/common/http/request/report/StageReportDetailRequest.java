/*
 * Describes the call for one periodic student report: getAction appends RequestData.reportNo to a
 * fixed path, and getResponseClass names StageReportDetail as the reply type.
 */
package io.welvomex.parent.common.http.request.report;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.report.StageReportDetail;

public class StageReportDetailRequest extends BaseRequest<StageReportDetailRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return StageReportDetail.class;
    }

    @Override
    public String getAction() {
        // A null reportNo is concatenated as the text "null", so it must be set before the action
        // is built.
        return "v1/flas/homework/periodic/report/student/" + mRequestData.reportNo;
    }

    public static class RequestData {

        public String reportNo;
    }
}
