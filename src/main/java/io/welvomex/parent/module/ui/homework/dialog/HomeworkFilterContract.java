/*
 * Declares the homework filter's MVP pair. Each of the presenter's three request methods answers
 * through the matching view update method, passing the subject, state or time options.
 */
package io.welvomex.parent.module.ui.homework.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;

import java.util.List;

public class HomeworkFilterContract {

    public interface View extends BaseView {
        void onUpdateTeachList(List<Subject> teachList);

        void onUpdateStateList(List<HomeworkState> teachList);

        void onUpdateTimeList(List<HomeworkTime> teachList);
    }

    public interface Presenter extends BasePresenter {
        /**
         * The view gets the result through onUpdateTeachList, not through a return value.
         */
        void requestTeachList();

        void requestStateList();

        void requestTimeList();
    }
}
