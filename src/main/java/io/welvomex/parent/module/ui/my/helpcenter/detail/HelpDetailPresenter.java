/*
 * Fetches one question's full content by its code in a single POST request and hands it to the
 * detail view on success.
 */
package io.welvomex.parent.module.ui.my.helpcenter.detail;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.QuestionContentRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

public class HelpDetailPresenter extends BasePresenterImpl<HelpDetailContract.View> implements HelpDetailContract.Presenter {

    public HelpDetailPresenter(Context context, HelpDetailContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestQuestionDetail(String contentCode) {
        QuestionContentRequest request = new QuestionContentRequest();
        QuestionContentRequest.RequestData requestData = new QuestionContentRequest.RequestData();
        // The fragment passes the question's id here, and the request sends it as the code field.
        requestData.code = contentCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HelpQuestionList.DataBean>() {
            @Override
            public int onResponse(HelpQuestionList.DataBean data, String response) {
                // On failure nothing reaches the view, so only the title set in onBind shows,
                // above an empty WebView.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateQuestionType(data);
                }
                // Loading is dismissed whether or not the request succeeded.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
