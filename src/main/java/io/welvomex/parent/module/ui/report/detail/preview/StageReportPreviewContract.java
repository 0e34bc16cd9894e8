/*
 * Declares the preview screen's two halves: the presenter fetches a report's preview and submits a
 * print request, and the view receives the preview info and a print result state.
 */
package io.welvomex.parent.module.ui.report.detail.preview;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

public class StageReportPreviewContract {
    public interface View extends BaseView {
        void onUpdatePreviewReport(StageReportList.ReportInfo reportInfo);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {
        void requestPreviewReport(String reportNo);

        void requestApplyPrint(StageReportList.DataBean dataBean);
    }
}
