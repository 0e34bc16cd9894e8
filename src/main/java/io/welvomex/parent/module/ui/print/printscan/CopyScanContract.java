/*
 * Pairs the copy-scan screen's view and presenter: the presenter supplies a document-type menu and
 * a store list, and the view receives each list through its own update callback.
 */
package io.welvomex.parent.module.ui.print.printscan;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.List;

public class CopyScanContract {

    public interface View extends BaseView {

        void onUpdateMenu(List<PrintMenu> list);

        void onUpdateStore(List<PrintStore> list);
    }

    public interface Presenter extends BasePresenter {

        void requestMenu();

        void requestStore();
    }
}
