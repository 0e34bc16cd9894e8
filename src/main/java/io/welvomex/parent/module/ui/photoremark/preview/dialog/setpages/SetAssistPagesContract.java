/*
 * Pairs the view and presenter for the set-assist-pages dialog. The presenter sends the page
 * request and reports the outcome through onUpdateSetState.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.setpages;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class SetAssistPagesContract {
    public interface View extends BaseView {

        /**
         * The dialog treats only a state above zero as success.
         */
        void onUpdateSetState(int state);

    }

    public interface Presenter extends BasePresenter {

        /**
         * The dialog builds pageCode as the typed page, a dot, then the document code.
         */
        void requestSetAssistPages(String taskNo, String pageCode);

    }
}
