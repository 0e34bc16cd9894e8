/*
 * Declares the view callbacks and presenter requests for a screen that lists recorded one-to-one
 * lessons, paged and filtered by subject. The presenter loads the subject tabs first, then pages
 * of records for the chosen subject.
 */
package io.welvomex.parent.module.ui.my.onetoone;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;

import java.util.List;

public class OneToOneRecordContract {

    public interface View extends BaseView {
        void onUpdateRecordList(List<LiveVideoRecord.DataBean> recordList);

        void onUpdateNoRecord();

        void onUpdateSubjectList(List<Subject> subjects);

    }

    public interface Presenter extends BasePresenter {
        void requestRecordList(Subject subject,int pageNum);

        void requestSubjectList();
    }

}
