/*
 * Describes the preview call for one periodic report: getAction appends RequestData.reportNo after
 * a preview segment, and getResponseClass names StageReportPreview as the reply type.
 */
package io.welvomex.parent.common.http.request.report;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.report.StageReportPreview;

public class StageReportPreviewRequest extends BaseRequest<StageReportPreviewRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return StageReportPreview.class;
    }

    @Override
    public String getAction() {
        // Differs from the detail request's path only by the extra preview segment placed before
        // reportNo.
        return "v1/flas/homework/periodic/report/student/preview/" + mRequestData.reportNo;
    }

    public static class RequestData {

        public String reportNo;
    }
}
