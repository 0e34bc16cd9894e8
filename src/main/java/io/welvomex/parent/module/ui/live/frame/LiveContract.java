/*
 * Two-sided contract for the live tab: the presenter resolves a grade code to a stored period and
 * grade, and the view receives that pair to show.
 */
package io.welvomex.parent.module.ui.live.frame;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;

public class LiveContract {
    public interface View extends BaseView {
        void onUpdatePeriodAndGrade(Period period, Grade grade);
    }

    public interface Presenter extends BasePresenter {
        void requestPeriodAndGrade(String gradeCode);

    }
}
