/*
 * Declares the two loads behind the recognition-result screen. One load gets the failed
 * recognition records, and the other gets the recognized pages of a task. Each result returns to
 * the view through its own callback.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskDetailRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

public class RecordRecognizedContract {

    public interface View extends BaseView {

        /**
         * The list holds only entries whose status is "0". It can be empty, but it is never null
         * when called from the presenter.
         */
        void onUpdateRecognizedFail(List<HomeworkList.OcrTasks> list);

        void onUpdateRecognizedSuccess(RemarkTaskDetailRequest.DataBean data);

    }

    public interface Presenter extends BasePresenter {

        /**
         * The presenter sends the date, not taskNo, in the request.
         */
        void requestRecognizedFail(String taskNo, long date);

        void requestRecognizedSuccess(String taskNo);

    }
}
