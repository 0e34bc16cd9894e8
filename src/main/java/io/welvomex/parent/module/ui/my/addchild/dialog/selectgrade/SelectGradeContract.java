/*
 * Pairs the grade picker's view and presenter: the presenter loads grades and the view shows them.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.selectgrade;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Grade;

import java.util.List;

public interface SelectGradeContract {

    interface View extends BaseView {

        /**
         * The index points at the current grade in the list, or is -1 when that grade is absent.
         */
        void onUpdateGradeList(List<Grade> list, int index);

    }

    interface Presenter extends BasePresenter {

        void requestGradeList(Grade relation);

    }

}
