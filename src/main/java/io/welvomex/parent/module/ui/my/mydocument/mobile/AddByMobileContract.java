/*
 * Pairs a view and presenter for the on-device document list: the presenter is asked for documents
 * and answers the view with either a list or a no-document signal.
 */
package io.welvomex.parent.module.ui.my.mydocument.mobile;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;

import java.util.List;

public class AddByMobileContract {
    public interface View extends BaseView {
        void onUpdateDocumentList(List<DocumentBean> list);
        void onUpdateNoDocument();
    }
    public interface Presenter extends BasePresenter {
        void requestDocumentList(List<DocumentBean> imageList);
    }
}
