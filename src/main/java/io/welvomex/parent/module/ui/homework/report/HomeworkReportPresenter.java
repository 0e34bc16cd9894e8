/*
 * Loads a homework report for the screen's view. It sends a GET request keyed only by the student
 * homework number. On reply, it forwards the report body only when the response counts as
 * successful, and always clears the loading state.
 */
package io.welvomex.parent.module.ui.homework.report;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.HomeworkReportRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

public class HomeworkReportPresenter extends BasePresenterImpl<HomeworkReportContract.View>
        implements HomeworkReportContract.Presenter {


    public HomeworkReportPresenter(Context context, HomeworkReportContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestQuestionList(HomeworkList.DataBean data) {
        // Only studentHomeworkNo is taken from the entry; the other fields of the homework entry
        // are not sent.
        HomeworkReportRequest request = new HomeworkReportRequest();
        HomeworkReportRequest.RequestData requestData = new HomeworkReportRequest.RequestData();
        requestData.studentHomeworkNo = data.getStudentHomeworkNo();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomeworkReport>() {
            @Override
            public int onResponse(HomeworkReport data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateQuestionList(data.getData());
                }
                // Runs after both success and failure, so a failed load still removes the loading
                // state, but the report is left unfilled.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
