/*
 * Uploads a cropped ID photo. requestUploadFile builds an UploadImageByMidRequest from the chosen
 * size and the file path. It sends the request as a POST through HttpManager and reports back to
 * the view.
 */
package io.welvomex.parent.module.ui.print.printcertify.certifycrop;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.util.Utils;

/**
 * @des presenter
 */
public class CertifyCropPresenter extends BasePresenterImpl<CertifyCropContract.View>
        implements CertifyCropContract.Presenter {
    public CertifyCropPresenter(Activity context, CertifyCropContract.View view) {
        super(context, view);
    }

    @Override
    public void requestUploadFile(PrintMenu data, final String path) {
        UploadImageByMidRequest request = new UploadImageByMidRequest();
        UploadImageByMidRequest.RequestData requestData = new UploadImageByMidRequest.RequestData();
        // The paper type becomes identityType, and the file name is taken from the path itself.
        requestData.identityType = data.getPaperType();
        requestData.file = path;
        requestData.fileName = Utils.getNameByPath(path);
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<UploadImageByMidRequest.ResultData>
                () {
            @Override
            public int onResponse(UploadImageByMidRequest.ResultData date, String errorMessage) {
                // The view hears of a result only when HttpManager judges it successful, but
                // loading is dismissed after every response. A failed upload therefore just ends
                // the spinner with no navigation.
                if (HttpManager.isRequestSuccess(date)) {
                    mView.onUpdateUploadState(date, path);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
