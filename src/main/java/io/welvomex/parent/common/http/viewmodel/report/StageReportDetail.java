/*
 * Response type carrying one StageReportList.DataBean in data, reusing that list's item type; data
 * stays null until setData runs.
 */
package io.welvomex.parent.common.http.viewmodel.report;

import androidx.annotation.Keep;

import io.welvomex.parent.common.http.response.BaseHttpResult;

@Keep
public class StageReportDetail extends BaseHttpResult {

    private StageReportList.DataBean data;

    public void setData(StageReportList.DataBean data) {
        this.data = data;
    }

    public StageReportList.DataBean getData() {
        return data;
    }
}
