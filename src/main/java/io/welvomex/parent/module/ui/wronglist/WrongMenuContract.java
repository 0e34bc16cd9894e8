/*
 * Contract for the wrong-question menu screen. The presenter asks the server for the menu, the
 * child's period and grade, the VIP info, new-question checks, counts and per-subject state, each
 * keyed by school, grade or subject codes. The view receives the results as subject lists, the
 * chosen period and grade, VIP data and state lists.
 */
package io.welvomex.parent.module.ui.wronglist;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.CheckNewWrongList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongStateList;

import java.util.List;

/**
 * 错题菜单
 */

public class WrongMenuContract {

    public interface Presenter extends BasePresenter {

        void requestUserVipInfo();

        void requestPeriodAndGrade(String school, String grade);

        void requestWrongMenu(String school, String grade);

        void requestCheckNewWrong(String questionType, String gradeCode);

        void requestWrongTotalCount(String subjectCode, String gradeCode);

        void requestUnCorrectedCount(String subjectCode, String gradeCode);

        void requestWrongState(String gradeCode);

        /**
         * Asks for the per-subject wrong-question state of one grade; the result comes back
         * through onUpdateWrongState.
         */
        void requestWrongSubjectState(String grade);
    }

    public interface View extends BaseView {

        void onUpdateWrongMenu(List<Subject> subjectList);

        void onUpdatePeriodAndGrade(Period period, Grade grade);

        /**
         * The fragment names the int argument type rather than total and passes it straight to the
         * adapter.
         */
        void onUpdateCheckNew(List<CheckNewWrongList.DataBean> list, int total);

        void onUpdateWrongState(List<WrongStateList.DataBean> wrongStateList);

        void onUpdateUserVipInfo(UserVipInfo.DataBean data);
    }
}
