/*
 * Defines the two sides of the print-record state filter: the presenter builds the list of state
 * choices and hands it to the view to display.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.filter;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;

import java.util.List;

public class MyPrintFilterContract {

    public interface View extends BaseView {
        void onUpdateTypeList(List<HomeworkState> teachList);
    }

    public interface Presenter extends BasePresenter {
        void requestTypeList();
    }
}
