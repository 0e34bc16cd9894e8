/*
 * Uploads a doodle image and then submits it as a print job to the current user's printer.
 * requestUploadFile sends the local file and reports 1 or -1 along with the server data. The
 * fragment keeps the successful result and later passes it to requestApplyPrint, which builds a
 * single A4 item from it. Every network answer reports its state to the view first and then closes
 * loading.
 */
package io.welvomex.parent.module.ui.print.printmagic.doodle;

import android.app.Activity;
import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class DoodlePrintPresenter extends BasePresenterImpl<DoodlePrintContract.View> implements DoodlePrintContract.Presenter {

    public DoodlePrintPresenter(Activity content, DoodlePrintContract.View v) {
        super(content, v);
    }

    @Override
    public void requestUploadFile(Uri uri) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        requestData.file = uri.getPath();
        // The file name is derived from the same path the file is read from.
        requestData.fileName = Utils.getNameByPath(uri.getPath());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
            @Override
            public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                // Failure still passes the response data along; the fragment ignores the data for
                // states below 1.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(1, data);
                } else {
                    mView.onUploadFileState(-1, data);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(UploadFileBySystemRequest.ResultData tempData, String count) {
        // No upload has succeeded yet, so this fails at once without a network call and closes the
        // loading the fragment opened.
        if (tempData == null) {
            mView.onUpdatePrintState(STATE_FAIL);
            mView.dismissLoading();
            return;
        }
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        // An unparseable count, such as an empty field, prints one copy.
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        items.copyCount = c;
        items.printFileCode = tempData.getSourceCode();
        items.printFilePath = tempData.getDownloadUrl();
        requestData.items.add(items);
        // Unlike the document print, no page range is set: the item carries only paper type, copy
        // count and the file.
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_MAGIC;
        // The printer code is read when the request is built, so a printer changed after the
        // upload is the one used.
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
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
