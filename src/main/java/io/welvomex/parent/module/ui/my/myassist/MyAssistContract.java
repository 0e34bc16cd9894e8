/*
 * Pairs the assist screen's view callbacks with the presenter requests it makes. The fragment
 * calls the no-argument request on opening and after changes, and the bean-taking request with the
 * subject entry chosen in the tabs. A delete reports back an integer state.
 */
package io.welvomex.parent.module.ui.my.myassist;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class MyAssistContract {

    public interface View extends BaseView {

        void onUpdateAssistList(List<AssistList.DataBean> list);

        void onDeleteAssistState(int state);

        void onUpdateSubjectList(List<AssistList.DataBean> list);
    }

    public interface Presenter extends BasePresenter {

        void requestAssistList();

        void requestAssistList(AssistList.DataBean dataBean);

        void requestDeleteAssist(AssistList.DataBean bean);
    }
}
