/*
 * Loads all questions of one help category with a single POST request and hands them to the view.
 */
package io.welvomex.parent.module.ui.my.helpcenter.list;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.HelpQuestionRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;
import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;

public class HelpCenterListPresenter extends BasePresenterImpl<HelpCenterListContract.View>
        implements HelpCenterListContract.Presenter {
    public HelpCenterListPresenter(Context context, HelpCenterListContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestQuestionList(HelpTypeList.DataBean dataBean) {
        HelpQuestionRequest request = new HelpQuestionRequest();
        HelpQuestionRequest.RequestData requestData = new HelpQuestionRequest.RequestData();
        // Page 1 with a page size of 1000 fetches the category in one request, so the view never
        // pages; a category with 1200 questions would show only the first 1000.
        requestData.pageNo = 1;
        requestData.pageSize = 1000;
        // The questions are selected by the category's contents value, not by its name.
        requestData.content = dataBean.getContents();
        request.setRequestData(requestData);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HelpQuestionList>() {
            @Override
            public int onResponse(HelpQuestionList data, String response) {
                // On failure the view is not told anything and keeps its previous list, while the
                // loading indicator is dismissed in both cases.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateQuestionList(data.getList());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
