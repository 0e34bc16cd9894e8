/*
 * Loads the two halves of the recognition-result screen. The failed-record request is keyed by the
 * current child's member code and a date. Only entries with status "0" are kept before they reach
 * the view. The task-detail request passes its data straight through. Both handlers dismiss
 * loading whatever the outcome, and neither updates the view when the request fails, so the grids
 * keep their previous state.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.photoremark.RemarkFailListRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkTaskDetailRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RecordRecognizedPresenter extends BasePresenterImpl<RecordRecognizedContract.View> implements RecordRecognizedContract.Presenter {

    public RecordRecognizedPresenter(Context cx, RecordRecognizedContract.View view) {
        super(cx, view);
    }

    @Override
    public void requestRecognizedFail(String taskNo, long date) {
        RemarkFailListRequest request = new RemarkFailListRequest();
        RemarkFailListRequest.RequestData requestData = new RemarkFailListRequest.RequestData();
        // The member code comes from the signed-in user's current child, so a child must already
        // be selected before this call.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        // The date is the task's creation time, passed in by the fragment.
        requestData.date = date;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<OcrTasksList>() {
            @Override
            public int onResponse(OcrTasksList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The kept list starts empty. A null or empty server list still reaches the
                    // view as an empty list, which hides the failed section.
                    List<HomeworkList.OcrTasks> list = new ArrayList<>();
                    if (Utils.isNotEmpty(data.getData())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            HomeworkList.OcrTasks t = data.getData().get(i);
                            // Only status "0" counts as a failed record. For example, statuses
                            // "0", "1" and "0" give two entries, in server order.
                            if ("0".equals(t.getStatus())) {
                                list.add(t);
                            }
                        }
                    }
                    // The view is updated only on success. A failed request leaves the
                    // failed-records section as it was.
                    mView.onUpdateRecognizedFail(list);
                }
                // This runs on success and failure alike, so the indicator from onBind cannot stay
                // showing after this response.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestRecognizedSuccess(String taskNo) {
        RemarkTaskDetailRequest request = new RemarkTaskDetailRequest();
        RemarkTaskDetailRequest.RequestData requestData = new RemarkTaskDetailRequest.RequestData();
        requestData.taskNo = taskNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<RemarkTaskDetailRequest.ResultData>() {
            @Override
            public int onResponse(RemarkTaskDetailRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The fragment appends a placeholder page to this same page list before
                    // binding it.
                    mView.onUpdateRecognizedSuccess(data.getData());
                }
                // This runs even when the request fails, in which case the title and the page grid
                // are not filled.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
