/*
 * Pairs the add/edit child screen with its presenter: the view calls the request and check
 * methods, and the presenter answers through the onUpdate callbacks.
 */
package io.welvomex.parent.module.ui.my.addchild;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.my.SchoolList;

public interface AddChildContract {

    interface Presenter extends BasePresenter {

        void requestSchoolDetail(String schoolCode);

        void requestEditChild(String mid, String studentName, String remark);

        void requestAddChild(String birthday, String grade, String remark, String studentName);

        boolean checkInput(String name);

        boolean checkInput(String birthday, String grade, String remark, String name);

        void requestFindUser();
    }

    interface View extends BaseView {

        void onUpdateSchoolDetail(SchoolList.DataBean dataBean);

        /**
         * The fragment compares these int results with zero, and only a positive value counts as
         * success.
         */
        void onUpdateEditState(int result);

        void onUpdateAddState(int result);
    }
}
