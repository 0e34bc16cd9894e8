/*
 * Defines the help question list screen's two sides: the presenter is asked to load the questions
 * of one help category, and the view is handed the resulting list to display.
 */
package io.welvomex.parent.module.ui.my.helpcenter.list;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;
import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;

import java.util.List;

public interface HelpCenterListContract {
    interface View extends BaseView {
        void onUpdateQuestionList(List<HelpQuestionList.DataBean> question);
    }

    interface Presenter extends BasePresenter {
        void requestQuestionList(HelpTypeList.DataBean dataBean);
    }
}
