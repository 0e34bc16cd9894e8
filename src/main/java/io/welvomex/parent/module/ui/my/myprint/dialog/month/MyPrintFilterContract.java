/*
 * Defines the year and month picker exchange: the presenter builds each list with a preselected
 * index, and the view fills the matching wheel.
 */
package io.welvomex.parent.module.ui.my.myprint.dialog.month;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import java.util.List;

public class MyPrintFilterContract {

    public interface View extends BaseView {

        void onUpdateYearList(List<String> list, int index);

        void onUpdateMonthList(List<String> list, int index);
    }

    public interface Presenter extends BasePresenter {

        void requestYearList(String y);

        void requestMonthList(String y, String m);
    }
}
