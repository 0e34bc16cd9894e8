/*
 * Sets out the teacher-record screen: the view asks the presenter for one page of class records
 * for a teacher, and the presenter answers with a list or with the empty state.
 */
package io.welvomex.parent.module.ui.live.teacherdetail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

import java.util.List;

public class TeacherDetailContract {
    public interface Presenter extends BasePresenter {
        void requestRecordList(SelectClassList.Teachers dataBean, int pageNo);
    }

    public interface View extends BaseView {
        void onUpdateRecordList(List<SelectClassList.DataBean> data);

        void onUpdateNoRecord();
    }
}
