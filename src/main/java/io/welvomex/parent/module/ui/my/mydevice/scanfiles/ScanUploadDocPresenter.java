/*
 * Turns view actions into HTTP requests and reports the results back to the view. The list request
 * sends the fragment's shared params as they are. Delete identifies a file by its source code and
 * download URL. Print builds a one-item job for the current user's printer. Each callback updates
 * the view first and then dismisses the loading view the fragment showed.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.ScanUploadDeleteRequest;
import io.welvomex.parent.common.http.request.my.ScanUploadListRequest;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.ScanUploadList;
import io.welvomex.parent.module.common.user.User;

public class ScanUploadDocPresenter extends BasePresenterImpl<ScanUploadDocContract.View> implements
        ScanUploadDocContract.Presenter {

    public ScanUploadDocPresenter(Context context, ScanUploadDocContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestDocumentList(ScanUploadListRequest.RequestData params) {
        ScanUploadListRequest request = new ScanUploadListRequest();
        request.setRequestData(params);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<ScanUploadList>() {
            @Override
            public int onResponse(ScanUploadList data, String response) {
                // A failed request or a null data body reaches the view as null, so the refresh or
                // load-more spinner stops.
                if (HttpManager.isRequestSuccessNoToast(data) && data.getData() != null) {
                    // Only the list inside the data body is passed on, so the fragment never sees
                    // paging totals.
                    mView.onUpdateDocumentList(data.getData().getList());
                } else {
                    mView.onUpdateDocumentList(null);
                }
                // This runs after every response, whether it succeeded or failed, so the loading
                // view shown by the fragment is always removed.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteFile(ScanUploadList.Rows data) {
        ScanUploadDeleteRequest request = new ScanUploadDeleteRequest();
        ScanUploadDeleteRequest.RequestData params = new ScanUploadDeleteRequest.RequestData();
        // Delete identifies the file by its source code and download URL, and it goes out through
        // sendDeleteRequest rather than a POST.
        params.sourceCode = data.getSourceCode();
        params.downloadUrl = data.getDownloadUrl();
        request.setRequestData(params);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccessNoToast(data)) {
                    // The fragment reloads the list only for a state above zero, so STATE_FAIL
                    // leaves the list unchanged.
                    mView.onDeleteFileState(STATE_SUCCESS);
                } else {
                    mView.onDeleteFileState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(ScanUploadList.Rows data) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData params = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items item = new ApplyPrintRequest.Items();
        // Each print job is a single item on normal A4 paper, using the file's source code and CFS
        // URL.
        item.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        item.printFileCode = data.getSourceCode();
        item.printFilePath = data.getCfsUrl();
        params.items.add(item);
        params.printBizType = ApplyPrintRequest.PRINT_TYPE_PHOTO;
        // The target printer comes from the current User, not from the printer bean whose files
        // the fragment lists.
        params.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(params);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // The print result uses isRequestSuccess, while the list and delete results use
                // the NoToast variant.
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
