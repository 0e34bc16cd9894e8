/*
 * Presenter requests and the matching view callbacks for the assist library screen, where each
 * presenter request is answered asynchronously by one of the view methods.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public class AssistLibraryContract {
    public interface Presenter extends BasePresenter{

        /**
         * Fetches the library from the server for the current child and hands bookLists on to the
         * merge step.
         */
        void requestAssistList( List<AssistList.DataBean> bookLists);

        void requestChooseAssist(AssistList.DataBean dataBean);

        void requestSubjectList();

        /**
         * Re-filters the list the presenter already fetched by subject, without a new network
         * call.
         */
        void requestAssistList(List<AssistList.DataBean> bookLists, Subject subject);

        void requestMyAssistList();
    }

    public interface View extends BaseView {
        
        void onUpdateAssistList(List<AssistList.DataBean> dataBeans);

        /**
         * The presenter passes 1 when the server accepts the change and -1 otherwise.
         */
        void onChooseAssistState(int code, AssistList.DataBean dataBean);

        void onUpdateSubjectList(List<Subject> list);

        void onUpdateMyAssistList(List<AssistList.DataBean> data);

    }
}
