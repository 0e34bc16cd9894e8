/*
 * Turns the settings from the print-settings screen into one print request for the user's printer
 * and reports success or failure back to the view.
 */
package io.welvomex.parent.module.ui.print.printcertify.printset;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.user.User;

public class CertifyPrintSetPresenter extends BasePresenterImpl<CertifyPrintSetContract.View> implements CertifyPrintSetContract.Presenter {

    public CertifyPrintSetPresenter(Activity context, CertifyPrintSetContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestApplyPrint(ApplyPrintRequest.Items requestData, PrintMenu printMenu, UploadImageByMidRequest.ResultData uploadData) {
        // Builds a request with a single item. The item's paperType is always overwritten with the
        // six-inch photo constant, whatever menu was chosen, and its file code is the source code
        // of the uploaded image; the copy count arrives already set by the view. The upload result
        // and the printer info from User must be non-null, since both are dereferenced here.
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData data = new ApplyPrintRequest.RequestData();
        requestData.paperType = ApplyPrintRequest.PAPER_PHOTO_6_INCH;
        requestData.printFileCode = uploadData.getSourceCode();
        data.items.add(requestData);
        data.printBizType = ApplyPrintRequest.PRINT_TYPE_IDENTITY;//证件打印
        data.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(data);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult response, String rawData) {
                // The outcome is reported before the loading indicator, opened by the view on
                // confirm, is dismissed.
                if (HttpManager.isRequestSuccess(response)) {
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
