/*
 * Pairs the photo print screen's view and presenter across two separate flows: requestMenu answers
 * through onUpdateMenu, and requestStore answers through onUpdateStore, each with a freshly built
 * list.
 */
package io.welvomex.parent.module.ui.print.printphoto;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;

import java.util.List;

public class PhotoPrintContract {

    public interface View extends BaseView {
        void onUpdateMenu(List<PrintMenu> list);

        void onUpdateStore(List<PrintStore> list);

    }

    public interface Presenter extends BasePresenter {
        void requestMenu();

        void requestStore();
    }
}
