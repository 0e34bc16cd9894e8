/*
 * Defines the view and presenter interfaces for the live take-class screen. The presenter loads
 * subjects and pages of course records, and the view receives each result through the matching
 * onUpdate callback.
 */
package io.welvomex.parent.module.ui.live.frame.takeclass;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;

import java.util.List;

public class LiveTakeClassContract {
    public interface View extends BaseView {


        void onUpdateNoRecord();

        /**
         * The list can be null when the request failed, and the view must handle that.
         */
        void onUpdateRecordList(List<SelectClassList.DataBean> dataBeanList);

        void onUpdateSubjectList(List<Subject> list);
    }

    public interface Presenter extends BasePresenter {


        /**
         * Grade or subject may be null, and the request then sends an empty code for it. Page
         * numbers start at 1.
         */
        void requestRecordList(Grade grade, Subject subject, int pageNo);

        void requestSubjectList();
    }
}
