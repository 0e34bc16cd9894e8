/*
 * Drives the document detail screen's server calls: listing documents, uploading a file into a
 * given path, and deleting one or several documents. Each request method builds a request object
 * and sends it through the shared HttpManager instance. The response listener reports the outcome
 * through a view callback and then calls dismissLoading. Uploads are wrapped in
 * ThreadUtil.runThread, while list and delete requests are sent straight from the calling method.
 */
package io.welvomex.parent.module.ui.my.mydocument.detail;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.document.DocumentDeleteRequest;
import io.welvomex.parent.common.http.request.document.DocumentListRequest;
import io.welvomex.parent.common.http.request.document.MultiFilesDeleteRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own; every result goes to mView, the view held by BasePresenterImpl.
 */
public class DocumentDetailPresenter extends BasePresenterImpl<DocumentDetailContract.View> implements DocumentDetailContract.Presenter {

    public DocumentDetailPresenter(Context context, DocumentDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestDocumentList(DocumentListRequest.RequestData requestData) {
        DocumentListRequest request = new DocumentListRequest();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<DocumentList>() {
            @Override
            public int onResponse(DocumentList data, String response) {
                // The list is pushed to the view when the call succeeded and carries data, else
                // null, so the refresh or load-more spinner stops. The null check keeps getRows
                // from being called on a missing body.
                if (HttpManager.isRequestSuccessNoToast(data) && data.getData() != null) {
                    mView.onUpdateDocumentList(data.getData().getRows());
                } else {
                    mView.onUpdateDocumentList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(final String file, final String path) {
        // The work runs inside ThreadUtil's runThread under the label requestUploadFile, so this
        // method returns before the upload request is even built.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // An empty or null file path is rejected with a file-read error message before any
                // request object is created.
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData requestData = new UploadFileByMidRequest.RequestData();
                requestData.file = file;
                requestData.path = path;
                requestData.fileName = Utils.getNameByPath(file);
                request.setRequestData(requestData);
                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData data, String response) {
                        // State 1 comes with the server result, while -1 comes with null data. Any
                        // view code reading resultData must therefore check the state or null
                        // first.
                        if (HttpManager.isRequestSuccess(data)) {
                            mView.onUploadFileState(data, 1);
                        } else {
                            mView.onUploadFileState(null, -1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
            }
        });
    }

    @Override
    public void requestUploadFile(final String file, final String path, final int index) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    mView.dismissLoading();
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData requestData = new UploadFileByMidRequest.RequestData();
                requestData.file = file;
                requestData.path = path;
                requestData.fileName = Utils.getNameByPath(file);
                request.setRequestData(requestData);
                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData data, String response) {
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
        });
    }

    @Override
    public void requestDeleteFiles(List<DocumentList.Rows> rowsList) {
        MultiFilesDeleteRequest request = new MultiFilesDeleteRequest();
        MultiFilesDeleteRequest.RequestData requestData = new MultiFilesDeleteRequest.RequestData();
        List<String> sourceCodes = new ArrayList<>();
        for (int i = 0; i < rowsList.size(); i++) {
            sourceCodes.add(rowsList.get(i).getSourceCode());
        }
        requestData.sourceCodes = sourceCodes;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Both delete methods report through the same onDeleteFileState values, so the
                // callback alone does not show whether a single delete or a batch delete finished.
                if (HttpManager.isRequestSuccessNoToast(data)) {
                    mView.onDeleteFileState(STATE_SUCCESS);
                } else {
                    mView.onDeleteFileState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteFile(String code) {
        DocumentDeleteRequest request = new DocumentDeleteRequest();
        DocumentDeleteRequest.RequestData requestData = new DocumentDeleteRequest.RequestData();
        requestData.documentCode = code;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccessNoToast(data)) {
                    mView.onDeleteFileState(STATE_SUCCESS);
                } else {
                    mView.onDeleteFileState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
