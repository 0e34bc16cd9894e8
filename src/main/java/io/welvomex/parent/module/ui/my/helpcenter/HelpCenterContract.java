/*
 * Pairs the help-center screen's view and presenter: requestQuestionType fetches the help
 * categories, and the view receives the list through onUpdateQuestionType.
 */
package io.welvomex.parent.module.ui.my.helpcenter;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;

import java.util.List;

public interface HelpCenterContract {

    interface View extends BaseView {

        void onUpdateQuestionType(List<HelpTypeList.DataBean> dataList);
    }

    interface Presenter extends BasePresenter {


        void requestQuestionType();
    }
}
