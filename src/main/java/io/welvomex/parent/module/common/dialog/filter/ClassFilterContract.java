/*
 * Pairs the class filter's view and presenter. The presenter fetches the subject list, and the
 * class list for a given grade id, and the view receives each result through its onUpdate
 * callbacks.
 */
package io.welvomex.parent.module.common.dialog.filter;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.parent.module.common.dialog.filter.viewmodel.SubjectList;

import java.util.List;

/**
 * 班级筛选
 */
public class ClassFilterContract {

    public interface View extends BaseView {
        /**
         * 显示科目列表
         *
         * @param subjectList 科目列表
         */
        void onUpdateSubjectList(List<SubjectList> subjectList);

        /**
         * 显示班级列表
         *
         * @param classLists 班级列表
         */
        void onUpdateClassList(List<ClassList> classLists);
    }

    /**
     * Each request method here is matched by the View callback that displays its result.
     */
    public interface Presenter extends BasePresenter {
        /**
         * 请求班级列表
         */
        void requestClassList(String gradeId);

        /**
         * 请求科目列表
         */
        void requestSubjectList();

    }
}
