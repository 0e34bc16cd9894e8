/*
 * MVP contract for the ID-photo print menu: the presenter's requestMenu builds the menu items and
 * returns them through the view's onUpdateMenu.
 */
package io.welvomex.parent.module.ui.print.printcertify;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.List;

/**
 * @des Contract
 */
public class CertifyPrintContract {
    public interface View extends BaseView {
        void onUpdateMenu(List<PrintMenu> list);
    }

    public interface Presenter extends BasePresenter {
        void requestMenu();
    }
}
