/*
 * Submits a print job for a document that has already been uploaded. requestApplyPrint turns the
 * upload result and the user's typed copy count and page range into a single-item
 * ApplyPrintRequest for the current user's printer, then posts it. When the answer arrives, it
 * reports success or failure to the view and then closes the view's loading indicator.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext.set;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;

public class TextPrintSetPresenter extends BasePresenterImpl<TextPrintSetContract.View> implements TextPrintSetContract.Presenter {

    public TextPrintSetPresenter(Activity content, TextPrintSetContract.View homeView) {
        super(content, homeView);
    }

    @Override
    public void requestApplyPrint(UploadTextByMidRequest.ResultData resultData, String count, String startPage, String endPage) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.printFileCode = resultData.getSourceCode();
        items.printFilePath = resultData.getDownloadUrl();
        // A count that is not a whole number, such as an empty field or "2a", falls back to one
        // copy, so the request is still sent.
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        items.copyCount = c;
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        // The chosen range, sent as the document print sends it: type 2, pages arrive 1-based,
        // and unparseable input counts as page 1.
        int start = 1;
        try {
            start = Integer.parseInt(startPage);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        items.printType = "2";
        // Converts the start to the 0-based value the request carries: "5" becomes "4", and "0" or
        // any negative number becomes "0". The end page is passed on exactly as typed.
        items.printStartPage = start >= 1 ? String.valueOf(start - 1) : "0";
        items.printEndPage = endPage;
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // The target printer is read from the logged-in user's stored printer info when the
        // request is built.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // The print state is reported first, and loading is dismissed afterwards in both
                // branches.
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
