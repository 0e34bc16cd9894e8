/*
 * Pairs the magic-print menu screen with its presenter: the presenter's requestMenu produces a
 * list of print menu entries, and the view is told to show them.
 */
package io.welvomex.parent.module.ui.print.printmagic;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.List;

public class MagicPrintContract {

    public interface View extends BaseView {

        void onUpdateMenu(List<PrintMenu> list);
    }

    public interface Presenter extends BasePresenter {

        void requestMenu();
    }
}
