/*
 * Splits the class picker into a view and a presenter. The presenter groups the child's classes by
 * school and pushes both wheel lists to the view, each with the index to preselect.
 */
package io.welvomex.parent.module.ui.home.window.classes;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.module.common.user.UserInfoBean;

import java.util.List;

public interface ClassListContract {
    interface View extends BaseView {
        void onUpdateSchoolList(List<UserInfoBean.Members> list, int position);
        void onUpdateClassList(List<UserInfoBean.Classes> schools, int position);
    }

    interface Presenter extends BasePresenter {
        /**
         * 请求班级列表
         * @param members      当前选中的学校
         * @param classes      当前选中的班级
         */
        void requestClassList(UserInfoBean.Members members, UserInfoBean.Classes classes);
    }
}
