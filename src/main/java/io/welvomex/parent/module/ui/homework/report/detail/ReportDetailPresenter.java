/*
 * Finds the chosen question's position in the report's own question list and returns it to the
 * view. No request is made: the result and dismissLoading are delivered during the call.
 */
package io.welvomex.parent.module.ui.homework.report.detail;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

public class ReportDetailPresenter extends BasePresenterImpl<ReportDetailContract.View>
        implements ReportDetailContract.Presenter {

    public ReportDetailPresenter(Context context, ReportDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestQuestionList(HomeworkReport.DataBean data, HomeworkReport.Questions questions) {
        // The index defaults to 0, so an unmatched questionNo opens the first question. With
        // duplicate numbers, the first match wins. The chosen question's questionNo must not be
        // null.
        int index = 0;
        for (int i = 0; i < data.getQuestions().size(); i++) {
            if (questions.getQuestionNo().equals(data.getQuestions().get(i).getQuestionNo())) {
                index = i;
                break;
            }
        }
        mView.onUpdateQuestionList(data.getQuestions(), index);
        mView.dismissLoading();
    }
}
