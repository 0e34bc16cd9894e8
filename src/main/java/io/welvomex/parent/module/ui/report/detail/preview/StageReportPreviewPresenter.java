/*
 * Sends the two network requests behind the preview screen and reports their results to its view.
 * requestPreviewReport does a GET by report number and, on success, passes the returned ReportInfo
 * to the view. requestApplyPrint POSTs a one-file print job built from the DataBean's stored
 * ReportInfo and the user's printer. Both callbacks dismiss the view's loading state whatever the
 * outcome.
 */
package io.welvomex.parent.module.ui.report.detail.preview;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.report.StageReportPreviewRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.common.http.viewmodel.report.StageReportPreview;
import io.welvomex.parent.module.common.user.User;

public class StageReportPreviewPresenter extends BasePresenterImpl<StageReportPreviewContract.View>
        implements StageReportPreviewContract.Presenter {

    public StageReportPreviewPresenter(Activity context, StageReportPreviewContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPreviewReport(String reportNo) {
        StageReportPreviewRequest request = new StageReportPreviewRequest();
        StageReportPreviewRequest.RequestData requestData = new StageReportPreviewRequest.RequestData();
        requestData.reportNo = reportNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<StageReportPreview>() {
            @Override
            public int onResponse(StageReportPreview data, String response) {
                // On failure the view is not notified and keeps its current layout; only the
                // loading state is cleared.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePreviewReport(data.getData().getReportInfo());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(StageReportList.DataBean dataBean) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        // getReportInfo must already be non-null, which holds once onUpdatePreviewReport has
        // stored a non-null preview on this same DataBean.
        items.printFileCode = dataBean.getReportInfo().getSourceCode();
        items.printFilePath = dataBean.getReportInfo().getDownloadUrl();
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // Targets a single printer, the one stored on the current User, which must already be set.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Both outcomes reach the view, which acts only on a positive state.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrintState(STATE_SUCCESS);
                } else {
                    mView.onUpdatePrintState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
