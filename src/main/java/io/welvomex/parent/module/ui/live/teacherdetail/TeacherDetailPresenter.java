/*
 * Fetches one page of a teacher's class records over HTTP and hands the list to the view. The
 * request carries the page number and the teacher's member code. The view gets a callback on every
 * outcome, with null standing for failure, and loading is dismissed afterwards.
 */
package io.welvomex.parent.module.ui.live.teacherdetail;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.classes.TeacherClassListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

public class TeacherDetailPresenter extends BasePresenterImpl<TeacherDetailContract.View>
        implements TeacherDetailContract.Presenter {
    public TeacherDetailPresenter(Activity context, TeacherDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestRecordList(SelectClassList.Teachers dataBean, int pageNo) {
        TeacherClassListRequest request = new TeacherClassListRequest();
        TeacherClassListRequest.RequestData requestData = new TeacherClassListRequest.RequestData();
        requestData.pageNum = pageNo;
        // Only the member code identifies the teacher; no other field of the Teachers object is
        // sent.
        requestData.memberCode = dataBean.getMemberCode();
        request.setRequestData(requestData);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<SelectClassList>() {

            @Override
            public int onResponse(SelectClassList data, String response) {
                // A failure reaches the view as null, so the refresh or load-more spinner stops;
                // loading is dismissed in both cases.
                if (HttpManager.isRequestSuccess(data)) {
                    // The returned list may itself be empty; on page 1 the fragment treats empty
                    // the same as null.
                    mView.onUpdateRecordList(data.getData());
                } else {
                    mView.onUpdateRecordList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
