/*
 * Builds and sends the two network requests behind the screen. One fetches the list for a file URL
 * and the current child. The other submits that result to the current printer. Each response is
 * reported to the view, and then the view's loading indicator is dismissed, on success and failure
 * alike. Both requests read the user singleton, so a child must be set before loading, and a
 * printer must be set before printing.
 */
package io.welvomex.parent.module.ui.wronglist.onethree;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.OneThreeListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.wronglist.OneThreeList;
import io.welvomex.parent.module.common.user.User;

public class OneThreePresenter extends BasePresenterImpl<OneThreeContract.View> implements OneThreeContract.Presenter {

    public OneThreePresenter(Activity context, OneThreeContract.View view) {
        super(context, view);
    }

    @Override
    public void requestOneThreeList(String fileUrl) {
        OneThreeListRequest request = new OneThreeListRequest();
        OneThreeListRequest.RequestData requestData = new OneThreeListRequest.RequestData();
        requestData.fileUrl = fileUrl;
        // getChildInfo must return a child here, or this line throws before any request is sent.
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<OneThreeList>() {
            @Override
            public int onResponse(OneThreeList data, String response) {
                // A failed request and a successful one with no data both report null, which the
                // view shows as the empty state.
                if (HttpManager.isRequestSuccess(data)) {
                    if (data != null) {
                        mView.onUpdateOneThreeList(data);
                    } else {
                        mView.onUpdateOneThreeList(null);
                    }
                } else {
                    mView.onUpdateOneThreeList(null);
                }
                // Loading is dismissed after the view callback, and the view shows it again while
                // the page loads.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(OneThreeList onThreeList) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();

        // A single A4 item is sent, using the result's source code and download URL rather than
        // the HTML URL the screen displays.
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        items.printFileCode = onThreeList.getSourceCode();
        items.printFilePath = onThreeList.getDownloadUrl();
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_DOCUMENT;
        // The job goes only to the one printer currently stored on the user. The fragment's
        // checkPrinter call runs before this method is reached.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The view treats only a positive state as success, and any other value is
                    // ignored.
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
