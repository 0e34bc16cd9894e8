/*
 * Pairs the teacher-info view and presenter: the view asks the presenter to join a teacher's live
 * queue for one homework question, and the presenter answers through onUpdateStartLineup when the
 * request succeeds or the child is already queued.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.dialog.teacherinfo;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveStartLineup;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

class HomeworkTeacherInfoContract {

    interface View extends BaseView {

        void onUpdateStartLineup(LiveStartLineup.DataBean dataBean);
    }

    interface Presenter extends BasePresenter {

        void requestStartLineup(HomeworkList.DataBean homeworkBean, AssistMarkList.InnerQuestion mAssistQuestion,
                                LiveTeacherList.DataBean dataBean);
    }
}
