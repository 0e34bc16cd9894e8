/*
 * Presenter shared by homework content screens: it fetches one homework record's detail, uploads a
 * picked file, and formats the hours left before a deadline. Each network reply is handed to the
 * view through the contract callbacks. Both requests call dismissLoading on the view whether they
 * succeed or fail, so the view's loading state is cleared on every reply.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.base;

import android.content.Context;
import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.HomeworkContentRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkContent;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.Utils;

/**
 * Generic over the view type so screens with wider view contracts can reuse these requests while
 * mView keeps their own view type.
 */
public class BaseContentPresenter<V extends BaseContentContract.View> extends BasePresenterImpl<V>
        implements BaseContentContract.Presenter {

    public BaseContentPresenter(Context context, V v) {
        super(context, v);
    }

    @Override
    public void requestRecordDetail(HomeworkList.DataBean content) {
        HomeworkContentRequest request = new HomeworkContentRequest();
        HomeworkContentRequest.RequestData requestData = new HomeworkContentRequest.RequestData();
        // The record is looked up only by its student homework number; no other field of the list
        // item is sent.
        requestData.studentHomeworkNo = content.getStudentHomeworkNo();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<HomeworkContent>() {
            @Override
            public int onResponse(HomeworkContent response, String status) {
                // A failed reply switches the view to its empty state rather than leaving old
                // detail on screen.
                if (HttpManager.isRequestSuccess(response)) {
                    mView.onUpdateRecordDetail(response.getData());
                } else {
                    mView.onUpdateNoData();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public String getLastTime(long endTime) {
        // endTime is compared in seconds, so the millisecond clock is scaled down first; last is
        // the whole number of hours left, truncated.
        long currentTime = System.currentTimeMillis() / 1000;
        long last = (endTime - currentTime) / 3600;
        // Null means the time has already passed.
        if (endTime - currentTime <= 0) {
            return null;
        } else if (last < 1) {
            return String.format(getString(R.string.last_hour), "0.5");
        } else {
            return String.format(getString(R.string.last_hour), String.valueOf(last));
        }
    }

    @Override
    public void requestUploadFile(Uri path, final int position) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        // The upload sends the Uri's path part, and the file name is derived from that same path.
        requestData.file = path.getPath();
        requestData.fileName = Utils.getNameByPath(path.getPath());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
            @Override
            public int onResponse(UploadFileBySystemRequest.ResultData response, String status) {
                // The view gets state 1 with the result on success and -1 with null on failure;
                // position is echoed back unchanged so the view can tell which list slot the reply
                // belongs to.
                if (HttpManager.isRequestSuccess(response)) {
                    mView.onUploadFileState(response, 1, position);
                } else {
                    mView.onUploadFileState(null, -1, position);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
