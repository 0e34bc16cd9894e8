/*
 * Builds the picker's school and class lists locally from the signed-in user's child info, without
 * a network call. Classes are grouped into Members entries by school code. Schools keep the order
 * they are first seen in, and a repeated class code within a school is dropped. The indexes of the
 * passed school and class are then found, and both lists are sent to the view.
 */
package io.welvomex.parent.module.ui.home.window.classes;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ClassListPresenter extends BasePresenterImpl<ClassListContract.View> implements ClassListContract.Presenter {

    public ClassListPresenter(Context context, ClassListContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestClassList(UserInfoBean.Members selectSchool, UserInfoBean.Classes selectClass) {
        List<UserInfoBean.Classes> lists = User.getInstance().getChildInfo().getClasses();
        // With no classes, neither list callback runs, so the wheels stay empty and only loading
        // is dismissed.
        if (!Utils.isNotEmpty(lists)) {
            mView.dismissLoading();
            return;
        }
        List<UserInfoBean.Members> schools = new ArrayList<>();
        // Seeding with the first class means the loop's first pass finds it already present and
        // adds nothing.
        UserInfoBean.Members sc = new UserInfoBean.Members();
        sc.setSchoolCode(lists.get(0).getSchoolCode());
        sc.setSchoolName(lists.get(0).getSchoolName());
        sc.setSchoolLevel(lists.get(0).getSchoolLevel());
        sc.getClasses().add(lists.get(0));
        schools.add(sc);
        // Example: classes A1 in school A, B1 in B, A1 again and A2 in A give [A: A1, A2] and [B:
        // B1]. Each class is checked against every school and every class already grouped.
        for (int i = 0; i < lists.size(); i++) {
            boolean needAdd = true;
            for (int j = 0; j < schools.size(); j++) {
                if (schools.get(j).getSchoolCode().equals(lists.get(i).getSchoolCode())) {
                    boolean isAdd = true;
                    for (int k = 0; k < schools.get(j).getClasses().size(); k++) {
                        if (schools.get(j).getClasses().get(k).getClassesCode().equals(lists.get(i).getClassesCode())) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        schools.get(j).getClasses().add(lists.get(i));
                    }
                    needAdd = false;
                }
            }
            if (needAdd) {
                sc = new UserInfoBean.Members();
                sc.setSchoolCode(lists.get(i).getSchoolCode());
                sc.setSchoolName(lists.get(i).getSchoolName());
                sc.setSchoolLevel(lists.get(i).getSchoolLevel());
                sc.getClasses().add(lists.get(i));
                schools.add(sc);
            }
        }
        // Falls back to 0, the first school, when selectSchool is null or its code is not found.
        int schoolIndex = 0;
        for (int i = 0; i < schools.size(); i++) {
            if (selectSchool != null && selectSchool.getSchoolCode().equals(schools.get(i).getSchoolCode())) {
                schoolIndex = i;
                break;
            }
        }
        mView.onUpdateSchoolList(schools, schoolIndex);
        //更新classlist
        int index = 0;
        if (Utils.isNotEmpty(schools.get(schoolIndex).getClasses())) {
            for (int i = 0; i < schools.get(schoolIndex).getClasses().size(); i++) {
                if (selectClass != null && selectClass.getClassesCode().equals(schools.get(schoolIndex).getClasses().get(i).getClassesCode())) {
                    index = i;
                    break;
                }
            }
            mView.onUpdateClassList(schools.get(schoolIndex).getClasses(), index);
        }
        mView.dismissLoading();
    }
}
