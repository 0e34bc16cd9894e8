/*
 * Turns the user's choices into a single-item A4 print request for the document and posts it to
 * the current user's printer. The response callback reports success or failure to the view and
 * then dismisses the loading view that the fragment showed before the call.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.image;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.user.User;

public class DocImagePrintSetPresenter extends BasePresenterImpl<DocImagePrintSetContract.View>
        implements DocImagePrintSetContract.Presenter {

    public DocImagePrintSetPresenter(Context context, DocImagePrintSetContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestApplyPrint(DocumentList.Rows code, String count, boolean isColor) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        // An unparsable count falls back to one copy.
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        items.copyCount = c;
        // Color mode is sent as "1" for color and "2" for black and white.
        items.colorModel = isColor ? "1" : "2";
        items.printFileCode = code.getSourceCode();
        items.printFilePath = code.getCfsUrl();
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // Exactly one printer code is added, taken from the current user's printer info.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrintState(STATE_SUCCESS);
                } else {
                    mView.onUpdatePrintState(STATE_FAIL);
                }
                // The loading view is dismissed on both outcomes, after the state has been
                // delivered.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
