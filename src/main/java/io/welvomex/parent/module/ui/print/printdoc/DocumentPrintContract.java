/*
 * Pairs a presenter that supplies the document-print menu with a view that receives the entries
 * through onUpdateMenu.
 */
package io.welvomex.parent.module.ui.print.printdoc;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

import java.util.List;

/**
 * 文档打印
 */

public class DocumentPrintContract {

    public interface Presenter extends BasePresenter {
        void requestMenu();
    }

    public interface View extends BaseView {
        void onUpdateMenu(List<PrintMenu> list);
    }
}
