/*
 * Posts the text through HttpManager as an UploadTextByMidRequest and reports the outcome to the
 * view. When HttpManager.isRequestSuccess accepts the data, the result goes to the view with state
 * 1; otherwise the view gets null with state -1. Loading is dismissed in both branches, after the
 * state callback, so the view may already have navigated.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;
import io.welvomex.parent.common.http.response.ResponseListener;

public class TextPrintPresenter extends BasePresenterImpl<TextPrintContract.View>
        implements TextPrintContract.Presenter {

    public TextPrintPresenter(Activity context, TextPrintContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestUploadText(String text) {
        UploadTextByMidRequest request = new UploadTextByMidRequest();
        UploadTextByMidRequest.RequestData requestData = new UploadTextByMidRequest.RequestData();
        requestData.text = text;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<UploadTextByMidRequest.ResultData>() {
            @Override
            public int onResponse(UploadTextByMidRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateUploadState(data, 1);
                } else {
                    // The view gets null here, so it must not read the data unless the state is
                    // positive.
                    mView.onUpdateUploadState(null, -1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
