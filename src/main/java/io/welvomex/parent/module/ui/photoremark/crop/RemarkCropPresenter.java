/*
 * Runs the two network steps behind the crop screen. requestUploadFile sends the cropped file
 * through HttpManager's upload call and reports 1 or -1 to the view, together with the response
 * data. The fragment then calls requestCreateOcr with the returned download URL, which posts an
 * OCR task for the current child. Each callback reports its state to the view before it dismisses
 * the loading view.
 */
package io.welvomex.parent.module.ui.photoremark.crop;

import android.content.Context;
import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.CreateOcrTaskRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class RemarkCropPresenter extends BasePresenterImpl<RemarkCropContract.View> implements RemarkCropContract.Presenter {

    public RemarkCropPresenter(Context context, RemarkCropContract.View view) {
        super(context, view);
    }

    @Override
    public void requestUploadFile(Uri uri) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        // The file is sent by the URI's path, so the URI must point at a local file. The file name
        // is taken from that same path.
        requestData.file = uri.getPath();
        requestData.fileName = Utils.getNameByPath(uri.getPath());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
            @Override
            public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(1, data);
                } else {
                    mView.onUploadFileState(-1, data);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCreateOcr(String pageUrl) {
        CreateOcrTaskRequest request = new CreateOcrTaskRequest();
        CreateOcrTaskRequest.RequestData requestData = new CreateOcrTaskRequest.RequestData();
        requestData.bizType = CreateOcrTaskRequest.TYPE_PHOTO_MARK;
        // Requires the current user to have child info set, because the task is filed under that
        // child's member code.
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.pageUrl = pageUrl;
        requestData.uploadType = "2";
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // STATE_SUCCESS and STATE_FAIL come from the base presenter; the fragment acts
                    // only when the state is positive.
                    mView.onUpdateCreateState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCreateState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
