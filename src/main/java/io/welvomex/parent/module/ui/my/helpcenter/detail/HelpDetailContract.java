/*
 * Pairs the question detail view and presenter: requestQuestionDetail fetches one question's
 * content by id, and the view receives it through onUpdateQuestionType.
 */
package io.welvomex.parent.module.ui.my.helpcenter.detail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;

public interface HelpDetailContract {

    interface View extends BaseView {

        void onUpdateQuestionType(HelpQuestionList.DataBean dataBean);
    }

    interface Presenter extends BasePresenter {

        void requestQuestionDetail(String id);
    }
}
