/*
 * Pairs the grade picker view with its presenter: the presenter builds the period and grade lists
 * and returns each to the view with the index to preselect.
 */
package io.welvomex.parent.module.ui.wronglist.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;

import java.util.List;

public class SelectGradeContract {
    public interface Presenter extends BasePresenter {

        void requestPeriodList(Period period);

        /**
         * The grade list is filtered by the period, while the grade only picks the starting wheel
         * position.
         */
        void requestGradeList(Period mSelectPeriod, Grade mSelectGrade);
    }

    public interface View extends BaseView {
        void onUpdatePeriodList(List<Period> list, int index);

        void onUpdateGradeList(List<Grade> list, int index);
    }
}
