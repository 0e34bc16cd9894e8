/*
 * Sends the three network calls of the certificate print flow and forwards each outcome to the
 * view. Every request is posted through the shared HttpManager. Every response callback reports a
 * state to the view and then calls dismissLoading, on both the success and the failure branch. The
 * print request depends on the merge step, because it takes the file code and download URL from a
 * merge result, and it takes the target printer from the current User.
 */
package io.welvomex.parent.module.ui.print.printscan.certificate;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.print.ScanCopyMergeRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class CertificatePrintPresenter extends BasePresenterImpl<CertificatePrintContract.View>
        implements CertificatePrintContract.Presenter {
    public CertificatePrintPresenter(Activity context, CertificatePrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestUploadFile(PrintMenu menu, Uri uri, final int index) {
        UploadFileByMidRequest request = new UploadFileByMidRequest();
        UploadFileByMidRequest.RequestData requestData = new UploadFileByMidRequest.RequestData();
        requestData.file = uri.getPath();
        requestData.fileName = Utils.getNameByPath(uri.getPath());

        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
            @Override
            public int onResponse(UploadFileByMidRequest.ResultData data, String errorMsg) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(1, data, index);
                } else {
                    mView.onUploadFileState(-1, data, index);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestMergeImage(PrintMenu menu, ScanCopyMergeRequest.RequestData requestData) {
        ScanCopyMergeRequest request = new ScanCopyMergeRequest();
        // When there is no front image, the back image moves into the front slot and the back slot
        // is cleared, so the merge always has a front. For example, an empty front and a back of
        // "b.jpg" become a front of "b.jpg" and a back of "". This changes the caller's
        // requestData object.
        if (TextUtils.isEmpty(requestData.frontUrl)) {
            requestData.frontUrl = requestData.backUrl;
            requestData.backUrl = "";
        }
        // The identityType sent with the merge comes from the paper type of the selected menu.
        requestData.identityType = menu.getPaperType();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<ScanCopyMergeRequest.ResultData>() {
            @Override
            public int onResponse(ScanCopyMergeRequest.ResultData data, String errorMsg) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateMergeState(1, data);
                } else {
                    mView.onUpdateMergeState(-1, data);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestApplyPrint(PrintMenu menu, ScanCopyMergeRequest.ResultData resultData, String copies,
                                  String whiteScale) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();

        // copies defaults to 1, and only a parseable integer replaces it. "3" gives 3. With null
        // or "abc", parseInt throws NumberFormatException, which is caught, so 1 copy is sent.
        int copyNum = 1;
        try {
            copyNum = Integer.parseInt(copies);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Each request builds exactly one item: A4 paper, the parsed copy count, whiteScale as the
        // color model, and the code and download URL of the merged file.
        ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
        items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
        items.copyCount = copyNum;
        items.colorModel = whiteScale;
        items.printFileCode = resultData.getSourceCode();
        items.printFilePath = resultData.getDownloadUrl();
        requestData.items.add(items);
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_IDENTITY;
        // The only target printer added is the printer code stored on the current User.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());

        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String errorMsg) {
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
