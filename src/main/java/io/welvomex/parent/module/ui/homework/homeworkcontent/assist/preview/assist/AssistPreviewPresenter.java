/*
 * Turns the preview screen's actions into HTTP calls through the HttpManager singleton and reports
 * each response back to the view. Each request method fills a request data object and sends it.
 * Its listener maps HttpManager.isRequestSuccess to a success or failure state, then calls
 * dismissLoading, which pairs with the showLoading the view calls before requesting. The skip-tips
 * flag lives in CacheUtil rather than in presenter fields.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.assist;

import android.content.Context;
import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.CacheUtil;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.EditOcrTaskRequest;
import io.welvomex.parent.common.http.request.homework.TransferArtificialRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.util.Utils;

public class AssistPreviewPresenter extends BasePresenterImpl<AssistPreviewContract.View>
        implements AssistPreviewContract.Presenter {

    public AssistPreviewPresenter(Context context, AssistPreviewContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestCreateOcr(String ocrTaskNo, String pageUrl) {
        EditOcrTaskRequest request = new EditOcrTaskRequest();
        EditOcrTaskRequest.RequestData data = new EditOcrTaskRequest.RequestData();
        data.ocrTaskNo = ocrTaskNo;
        data.pageUrl = pageUrl;
        request.setRequestData(data);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // The view callback runs before dismissLoading on both branches, and the listener
                // returns 0 for every outcome.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCreateState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCreateState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean isNotShowMore() {
        return CacheUtil.getObject("isNotShowMore", false);
    }

    @Override
    public void setIsNotShowMore(boolean isNotShowMore) {
        CacheUtil.saveObject("isNotShowMore", isNotShowMore);
    }

    @Override
    public void requestTransferArtificial(String ocrTaskNo) {
        TransferArtificialRequest request = new TransferArtificialRequest();
        TransferArtificialRequest.RequestData data = new TransferArtificialRequest.RequestData();
        data.ocrTaskNo = ocrTaskNo;
        data.status = "10";
        request.setRequestData(data);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateTransferState(STATE_SUCCESS);
                } else {
                    mView.onUpdateTransferState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(Uri path, final int index) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        requestData.file = path.getPath();
        requestData.fileName = Utils.getNameByPath(path.getPath());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest
                .ResultData>() {
            @Override
            public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(data, 1, index);
                } else {
                    mView.onUploadFileState(null, -1, index);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
