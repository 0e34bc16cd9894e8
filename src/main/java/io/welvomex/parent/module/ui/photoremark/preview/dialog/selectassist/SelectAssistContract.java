/*
 * Declares how the assist picker dialog and its presenter talk: the presenter loads and filters
 * assist items, and the view receives the item list and the subject tab list.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class SelectAssistContract {

    public interface View extends BaseView {

        void onUpdateAssistList(List<AssistList.DataBean> assistBeans);

        void onUpdateSubjectList(List<AssistList.DataBean> assistBeans);
    }

    public interface Presenter extends BasePresenter {

        void requestAssistList();

        /**
         * Narrows the shown items to the subject of the given entry.
         */
        void requestAssistList(AssistList.DataBean dataBean);
    }
}
