/*
 * Declares the view and presenter pair for a wrong-question detail screen: the presenter looks up
 * the child's grade and subject list, and the view receives the grade and the subjects with an
 * index to preselect.
 */
package io.welvomex.parent.module.common.base.wrongdetail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;

import java.util.List;

public class BaseWrongDetailContract {
    public interface View extends BaseView {
        void onUpdateGrade(Grade grade);

        void onUpdateWrongMenu(List<Subject> list, int index);

    }

    public interface Presenter extends BasePresenter {

        void requestGrade();

        void requestWrongMenu(Subject subject);

    }
}
