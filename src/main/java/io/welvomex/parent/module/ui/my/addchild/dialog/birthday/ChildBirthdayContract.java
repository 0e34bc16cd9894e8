/*
 * Defines the birthday picker contract: the presenter builds year, month and day label lists, each
 * with an index to preselect, and the view shows each list on its own wheel.
 */
package io.welvomex.parent.module.ui.my.addchild.dialog.birthday;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import java.util.List;

public interface ChildBirthdayContract {

    interface View extends BaseView {

        void onUpdateYears(List<String> list, int index);

        void onUpdateMonths(List<String> list, int index);

        void onUpdateDays(List<String> list, int index);
    }

    interface Presenter extends BasePresenter {

        void requestYears(String time);

        void requestMonths(String time);

        void requestDays(String time);
    }
}
