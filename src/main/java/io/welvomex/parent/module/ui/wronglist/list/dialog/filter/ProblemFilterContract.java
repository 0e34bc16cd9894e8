/*
 * Declares the two sides of the problem filter: a presenter asked for the source, time and state
 * option lists, and a view that receives each list through its own callback.
 */
package io.welvomex.parent.module.ui.wronglist.list.dialog.filter;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemSource;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemState;

import java.util.List;

public class ProblemFilterContract {

    /**
     * Each request method answers through the matching onUpdate callback of View.
     */
    public interface Presenter extends BasePresenter {

        void requestSourceList();

        void requestTimeList();

        void requestStateList();
    }

    public interface View extends BaseView {

        void onUpdateSourceList(List<ProblemSource> teachList);

        void onUpdateStateList(List<ProblemState> teachList);

        void onUpdateTimeList(List<HomeworkTime> teachList);
    }
}
