/*
 * Describes a paged listing of periodic reports for one member: getAction puts RequestData.mid and
 * the page window into the path, and getResponseClass names StageReportList as the reply type.
 */
package io.welvomex.parent.common.http.request.report;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

public class StageReportListRequest extends BaseRequest<StageReportListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return StageReportList.class;
    }

    @Override
    public String getAction() {
        // With the defaults and mid "m1" the action ends in "m1/p/1-10": page number, a dash, then
        // page size.
        return "v1/flas/homework/periodic/report/student/" + mRequestData.mid + "/p/" + mRequestData.pageNumber + "-"
                + mRequestData.pageSize;
    }

    public static class RequestData {

        public String mid;
        public int pageSize = 10;
        public int pageNumber = 1;
    }
}
