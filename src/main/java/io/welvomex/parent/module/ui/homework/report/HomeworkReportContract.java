/*
 * Declares the two halves of the homework report screen: the view receives a loaded report, and
 * the presenter requests one for a chosen homework entry.
 */
package io.welvomex.parent.module.ui.homework.report;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

public class HomeworkReportContract {

    public interface View extends BaseView {

        /**
         * Receives the report body, not the full response, once a request succeeds.
         */
        void onUpdateQuestionList(HomeworkReport.DataBean dataBean);
    }

    public interface Presenter extends BasePresenter {

        void requestQuestionList(HomeworkList.DataBean data);
    }
}
