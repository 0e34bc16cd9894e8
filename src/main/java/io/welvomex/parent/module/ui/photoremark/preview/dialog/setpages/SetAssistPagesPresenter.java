/*
 * Sends the set-assist-pages request for a task. It maps the server's verdict onto the view's
 * state callback and always clears the view's loading indicator afterwards.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.setpages;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.photoremark.RemarkSetAssistRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;

public class SetAssistPagesPresenter extends BasePresenterImpl<SetAssistPagesContract.View> implements SetAssistPagesContract.Presenter {

    public SetAssistPagesPresenter(Context cx, SetAssistPagesContract.View view) {
        super(cx, view);
    }

    @Override
    public void requestSetAssistPages(String taskNo, String pageCode) {
        RemarkSetAssistRequest request = new RemarkSetAssistRequest();
        RemarkSetAssistRequest.RequestData requestData = new RemarkSetAssistRequest.RequestData();
        requestData.ocrTaskNo = taskNo;
        requestData.pageCode = pageCode;
        request.setRequestData(requestData);
        // STATE_SUCCESS and STATE_FAIL come from BasePresenterImpl. The view acts only on a state
        // above zero.
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSetState(STATE_SUCCESS);
                } else {
                    mView.onUpdateSetState(STATE_FAIL);
                }
                // Runs after both outcomes, so the loading indicator shown on confirm is always
                // removed once a response arrives.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
