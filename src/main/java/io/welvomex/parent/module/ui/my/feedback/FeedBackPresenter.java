/*
 * Validates feedback text and posts it through HttpManager as an ApplyAddAssistRequest. It reports
 * the result code to the view and dismisses the view's loading indicator after the response.
 */
package io.welvomex.parent.module.ui.my.feedback;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.ApplyAddAssistRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;

public class FeedBackPresenter extends BasePresenterImpl<FeedBackContract.View> implements FeedBackContract.Presenter {

    public FeedBackPresenter(Context context, FeedBackContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public boolean checkInput(String comment) {
        // Rejects null, and text that becomes empty after trim() and removing line feeds. For
        // example, " \n " fails and "a" passes. The message is shown here, so callers only need
        // the boolean result.
        if (comment == null || comment.trim().length() == 0 || comment.trim().replace("\n", "").length() == 0) {
            mView.onMessage(R.string.please_input_content);
            return false;
        }
        return true;
    }

    @Override
    public void requestSubmitFeedBack(String comment) {
        ApplyAddAssistRequest request = new ApplyAddAssistRequest();
        ApplyAddAssistRequest.RequestData requestData = new ApplyAddAssistRequest.RequestData();
        // The untrimmed comment is sent in the describtion field.
        requestData.describtion = comment;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult baseData, String orgData) {
                if (HttpManager.isRequestSuccess(baseData)) {
                    // 成功
                    mView.onUpdateSubmitState(STATE_SUCCESS);
                    // The success message appears only on success; this method shows no message on
                    // failure.
                    mView.onMessage(R.string.submit_success);
                } else {
                    // 失败
                    mView.onUpdateSubmitState(STATE_FAIL);
                }
                // The loading view is dismissed after either outcome.
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
