/*
 * Pairs the child-editing screen with its presenter. The view asks the presenter to rename or
 * delete a child, and the presenter reports back through two state callbacks that each carry a
 * result code.
 */
package io.welvomex.parent.module.ui.my.editChild;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.module.common.user.UserInfoBean;

public interface EditChildContract {
    interface View extends BaseView {
        /**
         * 更新
         *
         * @param code
         */
        void onUpdateEditState(int code);

        /**
         * 更新
         *
         * @param code
         */
        void onChildDeleteState(int code);
    }

    interface Presenter extends BasePresenter {
        /**
         * 修改孩子姓名
         * @param mCode
         * @param studentName
         */
        void requestEditChild(String mCode, String studentName);

        /**
         * 删除
         * @param data
         */
        void requestDeleteChild(UserInfoBean.GroupList data);
    }
}
