/*
 * Turns document-screen actions into HTTP requests and reports each outcome back to the view.
 * Every method builds a request object from its arguments and hands it to the shared HttpManager.
 * In the response callback it makes one view update and then calls dismissLoading, so the view is
 * expected to show a loading state before calling in. The two upload methods first move onto a
 * ThreadUtil worker, where the empty-path check and the request building happen, while listing,
 * folder creation and both deletes send from the calling thread. The presenter keeps no state of
 * its own beyond the view reference held by its base class.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.document.CreateFolderRequest;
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

public class MyDocumentPresenter extends BasePresenterImpl<MyDocumentContract.View>
        implements MyDocumentContract.Presenter {

    public MyDocumentPresenter(Context context, MyDocumentContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestDocumentList(DocumentListRequest.RequestData requestData) {
        // Paging and folder selection come entirely from the caller's requestData; the presenter
        // adds nothing to it and keeps no page counter.
        DocumentListRequest request = new DocumentListRequest();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<DocumentList>() {
            @Override
            public int onResponse(DocumentList documentList, String errorMsg) {
                // A failed response or a response with null data reaches the view as null, so the
                // refresh or load-more spinner stops.
                if (HttpManager.isRequestSuccessNoToast(documentList) && documentList.getData() != null) {
                    // getRows() is passed on as it is, with no null or empty check, so the view
                    // must handle whatever rows value the data holds.
                    mView.onUpdateDocumentList(documentList.getData().getRows());
                } else {
                    mView.onUpdateDocumentList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(final String file) {
        // The empty-path check runs on the worker thread, so the onMessage call for an empty path
        // is made from that thread rather than from the caller's thread.
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // An empty or null path stops here with an error message and sends no request;
                // unlike the indexed overload, this branch does not call dismissLoading.
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData requestData = new UploadFileByMidRequest.RequestData();
                requestData.file = file;
                // The file name sent to the server is derived from the local path by
                // Utils.getNameByPath, and path is always sent empty.
                requestData.fileName = Utils.getNameByPath(requestData.file);
                requestData.path = "";
                request.setRequestData(requestData);
                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData resultData, String errorMsg) {
                        if (HttpManager.isRequestSuccess(resultData)) {
                            // State 1 carries the server result, while state -1 carries null, so
                            // the view must check the state before it reads the result.
                            mView.onUploadFileState(resultData, 1);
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
    public void requestUploadFile(final String file, final int index) {
        ThreadUtil.getInstance().runThread("requestUploadFile", new Runnable() {
            @Override
            public void run() {
                // This overload ends the loading state on an empty path, since no response
                // callback will follow to do it.
                if (TextUtils.isEmpty(file)) {
                    mView.onMessage(R.string.file_read_error);
                    mView.dismissLoading();
                    return;
                }
                UploadFileByMidRequest request = new UploadFileByMidRequest();
                UploadFileByMidRequest.RequestData requestData = new UploadFileByMidRequest.RequestData();
                requestData.file = file;
                requestData.fileName = Utils.getNameByPath(requestData.file);
                requestData.path = "";
                request.setRequestData(requestData);
                HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileByMidRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileByMidRequest.ResultData resultData, String errorMsg) {
                        if (HttpManager.isRequestSuccess(resultData)) {
                            mView.onUploadFileState(resultData, 1, index);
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
    public void requestCreateFolder(String path, String parentCode) {
        CreateFolderRequest request = new CreateFolderRequest();
        CreateFolderRequest.RequestData requestData = new CreateFolderRequest.RequestData();
        requestData.path = path;
        requestData.parentCode = parentCode;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult baseHttpResult, String errorMsg) {
                if (HttpManager.isRequestSuccessNoToast(baseHttpResult)) {
                    mView.onCreateFolderState(STATE_SUCCESS);
                } else {
                    mView.onCreateFolderState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteFiles(List<DocumentList.Rows> rowsList) {
        MultiFilesDeleteRequest request = new MultiFilesDeleteRequest();
        MultiFilesDeleteRequest.RequestData requestData = new MultiFilesDeleteRequest.RequestData();
        // Only each row's source code is sent. An empty rowsList still sends a request with an
        // empty list, and a null rowsList throws before any request is built.
        List<String> sourceCodes = new ArrayList<>();
        for (int i = 0; i < rowsList.size(); i++) {
            sourceCodes.add(rowsList.get(i).getSourceCode());
        }
        requestData.sourceCodes = sourceCodes;
        request.setRequestData(requestData);
        // Both delete methods report through the same onDeleteFileState callback, so the callback
        // alone does not tell a bulk delete from a single one.
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult baseHttpResult, String errorMsg) {
                if (HttpManager.isRequestSuccessNoToast(baseHttpResult)) {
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
            public int onResponse(BaseHttpResult baseHttpResult, String errorMsg) {
                if (HttpManager.isRequestSuccessNoToast(baseHttpResult)) {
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
