/*
 * Contract for the photo remark screen. The presenter loads an assist list, a count of tasks in
 * progress and a paged record list, and can start or stop a repeating cycle. The view receives
 * each result and reports its own visibility.
 */
package io.welvomex.parent.module.ui.photoremark;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskListRequest;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;

import java.util.List;

public interface PhotoRemarkContract {

    interface View extends BaseView {

        void onUpdateAssistList(List<AssistList.DataBean> dataList);

        void onUpdateTaskingList(int count);

        void onUpdateRecordList(List<RemarkTaskListRequest.DataBean> dataList);

        boolean isVisibleToUser();
    }

    interface Presenter extends BasePresenter {

        void startRecycle();

        void stopRecycle();

        void requestAssistList();

        void requestTaskingList();

        void requestRecordList(int pageIndex);
    }
}
