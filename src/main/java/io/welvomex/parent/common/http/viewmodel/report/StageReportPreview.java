/*
 * Preview response carrying one report: the same DataBean that StageReportList returns in a list,
 * here as a single object, or null.
 */
package io.welvomex.parent.common.http.viewmodel.report;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

@Keep
public class StageReportPreview extends BaseHttpResult {

    private StageReportList.DataBean data;

    public void setData(StageReportList.DataBean data) {
        this.data = data;
    }

    public StageReportList.DataBean getData() {
        return data;
    }


}
