/*
 * Pairs the invoice print screen's view and presenter: the presenter's requestMenu builds a menu
 * list and hands it back through the view's onUpdateMenu.
 */
package io.welvomex.parent.module.ui.print.printmagic.invoice;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.List;

public class InvoicePrintContract {

    public interface View extends BaseView {
        void onUpdateMenu(List<PrintMenu> list);
    }

    public interface Presenter extends BasePresenter {
        void requestMenu();
    }
}
