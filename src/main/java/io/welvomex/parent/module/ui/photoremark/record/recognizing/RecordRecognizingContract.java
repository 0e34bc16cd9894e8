/*
 * Declares the view and presenter roles for the screen that lists OCR tasks still being recognized
 * and those that failed, including starting and stopping periodic refreshes.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognizing;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

public class RecordRecognizingContract {

    public interface View extends BaseView {

        void onUpdateRecognizingList(List<HomeworkList.OcrTasks> recognizing, List<HomeworkList.OcrTasks> fail);

        boolean isVisibleToUser();
    }

    public interface Presenter extends BasePresenter {

        void requestRecognizingList();

        void startRecycle();

        void stopRecycle();
    }
}
