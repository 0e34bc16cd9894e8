/*
 * Links the report-detail screen with its presenter. The presenter takes the report and the chosen
 * question, and the view receives the report's full question list plus the position of the chosen
 * question.
 */
package io.welvomex.parent.module.ui.homework.report.detail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

import java.util.List;

public class ReportDetailContract {
    public interface View extends BaseView {

        void onUpdateQuestionList(List<HomeworkReport.Questions> questions, int index);
    }

    public interface Presenter extends BasePresenter {
        void requestQuestionList(HomeworkReport.DataBean data, HomeworkReport.Questions questions);
    }
}
