/*
 * Fetches the help categories for the help-center screen in one POST request and passes the
 * returned list to the view.
 */
package io.welvomex.parent.module.ui.my.helpcenter;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.HelpCenterTypeRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;

public class HelpCenterPresenter extends BasePresenterImpl<HelpCenterContract.View> implements HelpCenterContract.Presenter {


    public HelpCenterPresenter(Context context, HelpCenterContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestQuestionType() {
        HelpCenterTypeRequest request = new HelpCenterTypeRequest();
        HelpCenterTypeRequest.RequestData requestData = new HelpCenterTypeRequest.RequestData();
        requestData.pageNo = 1;
        // No further pages are requested, so the view receives at most the 1000 entries of page 1.
        requestData.pageSize = 1000;
        requestData.code = "2";
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HelpTypeList>() {
            @Override
            public int onResponse(HelpTypeList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Only a successful response reaches the view. On failure the strip and pager
                    // stay empty.
                    mView.onUpdateQuestionType(data.getList());
                }
                // Loading is dismissed whether or not the request succeeded.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
