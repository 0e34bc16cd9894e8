/*
 * Pairs the view and presenter interfaces for editing the home function menu. The presenter loads
 * the chosen menus and the remaining menus, saves the chosen list, and reports each result through
 * the matching View callback.
 */
package io.welvomex.parent.module.ui.home.function;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;

import java.util.List;

public class FunctionContract {

    public interface View extends BaseView {

        void onUpdateCurrentMenu(List<FunctionMenu> list);

        void onUpdateAllMenu(List<FunctionMenu> list);

        void onUpdateSaveState(int state);
    }

    public interface Presenter extends BasePresenter {

        void requestCurrentMenu();

        void requestAllMenu(List<FunctionMenu> list);

        void requestSaveMenu(List<FunctionMenu> list);
    }
}
