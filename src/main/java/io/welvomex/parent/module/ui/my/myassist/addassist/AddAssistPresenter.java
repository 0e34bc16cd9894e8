/*
 * Carries out the network work behind the add-assist screen: uploading a photo, submitting the
 * assist, and fetching earlier applications. Each request reports its result through a view
 * callback and then dismisses the loading indicator. Uploads run the request from a background
 * thread started through ThreadUtil. checkInput runs synchronously and reports the first missing
 * field as a message.
 */
package io.welvomex.parent.module.ui.my.myassist.addassist;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.ApplyAddAssistRequest;
import io.welvomex.parent.common.http.request.my.ApplyAssistListRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.my.ApplyAssistList;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class AddAssistPresenter extends BasePresenterImpl<AddAssistContract.View> implements AddAssistContract.Presenter {

    public AddAssistPresenter(Context context, AddAssistContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestUploadFile(final Uri uri, final int index) {
        // A URI with an empty path stops before any request with an error message. In that case
        // onUploadFileState is never called, so the slot's URL is left unchanged.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(uri.getPath())) {
                    mView.onMessage(R.string.file_read_error);
                    mView.dismissLoading();
                    return;
                }
                UploadFileBySystemRequest request = new UploadFileBySystemRequest();
                UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
                requestData.file = uri.getPath();
                // The upload name is taken from the last part of the local path by
                // Utils.getNameByPath.
                requestData.fileName = Utils.getNameByPath(uri.getPath());
                request.setRequestData(requestData);
                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                        if (HttpManager.isRequestSuccess(data)) {
                            // Success passes the server download URL with state 1, and failure
                            // passes null with state -1. The view stores only positive states.
                            mView.onUploadFileState(data.getDownloadUrl(), index, 1);
                        } else {
                            mView.onUploadFileState(null, index, -1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestAddAssist(final ApplyAddAssistRequest.RequestData requestData) {
        ApplyAddAssistRequest request = new ApplyAddAssistRequest();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // The view is told the state before the message is shown. On success the fragment
                // navigates away.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateAddAssistState(STATE_SUCCESS);
                    mView.onMessage(R.string.apply_submit_success);
                } else {
                    mView.onUpdateAddAssistState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String name, String publish, String describe, List<String> url) {
        if (TextUtils.isEmpty(name)) {
            mView.onMessage(R.string.please_add_assist_name);
            return false;
        }
        if (TextUtils.isEmpty(publish)) {
            mView.onMessage(R.string.please_add_assist_publish);
            return false;
        }
        if (Utils.isEmpty(url)
                || TextUtils.isEmpty(url.get(0))) {
            mView.onMessage(R.string.please_add_picture);
            return false;
        }
        if (url.size() < 2) {
            mView.onMessage(R.string.please_add_negative);
            return false;
        }
        return true;
    }

    @Override
    public void requestApplyAssistList() {
        ApplyAssistListRequest request = new ApplyAssistListRequest();
        // The request is sent with no fields set.
        ApplyAssistListRequest.RequestData requestData = new ApplyAssistListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<ApplyAssistList>() {
            @Override
            public int onResponse(ApplyAssistList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateApplyList(data.getList());
                } else {
                    // Failure passes null, which the fragment handles like an empty list.
                    mView.onUpdateApplyList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
