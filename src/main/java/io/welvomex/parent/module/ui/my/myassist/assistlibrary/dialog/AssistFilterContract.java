/*
 * Declares the filter screen's MVP pair: requestGradeList is answered by onUpdateGradeList with
 * grade states, and requestTeachList by onUpdateTeachList with teach entries.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary.dialog;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

import java.util.List;

public class AssistFilterContract {

    public interface View extends BaseView {
        void onUpdateGradeList(List<HomeworkState> grade);

        void onUpdateTeachList(List<MyTeachList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {
        void requestGradeList();

        void requestTeachList();
    }
}
