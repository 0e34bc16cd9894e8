/*
 * Defines the two sides of the exam image preview: the view receives the item list and the print
 * result, and the presenter takes the selected items to print or to save as images.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

public class ExamPreviewContract {

    public interface View extends BaseView {

        void onUpdateExamList(List<HomeworkList.Items> bookLists);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {
        void requestApplyPrint(List<HomeworkList.Items> list);

        void requestSaveImages(List<HomeworkList.Items> list);
    }
}
