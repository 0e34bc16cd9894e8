/*
 * Runs the two network steps behind adding a photo to the wrong-question list. First the local
 * file is uploaded, then a record pointing at the uploaded URL is saved. Which save request is
 * built depends on whether a photo search result is supplied. Each response becomes a success or
 * failure state on the view, and loading is dismissed after the state callback in both cases.
 */
package io.welvomex.parent.module.ui.photosearch.addtowrong;

import android.app.Activity;
import android.net.Uri;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongPhotoAddRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongSearchAddRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailPresenter;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

public class AddToWrongPresenter extends
        BaseWrongDetailPresenter<AddToWrongContract.View> implements AddToWrongContract.Presenter {

    public AddToWrongPresenter(Activity context,
            AddToWrongContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestSaveWrong(String fileUrl, Grade grade, Subject subject,
            PhotoSearchResult.DataBean searchResult) {
        // Declared as BaseRequest so either request type can go through the same POST call below.
        BaseRequest request;
        // Without a search result, only the member code, file URL, grade and subject are sent.
        // With one, the request also carries the result's HTML URL, question number and
        // xuekeQuestion, and repeats the file URL as fsUrl and the member code as memberCode.
        if (searchResult == null) {
            request = new WrongPhotoAddRequest();
            WrongPhotoAddRequest.RequestData requestData = new WrongPhotoAddRequest.RequestData();
            requestData.mid = User.getInstance().getChildInfo().getMemberCode();
            requestData.fileUrl = fileUrl;
            // grade and subject are dereferenced without checks in both branches, so both must be
            // non-null. The fragment checks for a grade and subject before starting the upload.
            requestData.grade = grade.getCode();
            requestData.gradeName = grade.getName();
            requestData.subject = subject.getCode();
            requestData.subjectName = subject.getName();

            request.setRequestData(requestData);
        } else {
            request = new WrongSearchAddRequest();
            WrongSearchAddRequest.RequestData requestData = new WrongSearchAddRequest.RequestData();
            requestData.mid = User.getInstance().getChildInfo().getMemberCode();
            requestData.fileUrl = fileUrl;
            requestData.grade = grade.getCode();
            requestData.gradeName = grade.getName();
            requestData.subject = subject.getCode();
            requestData.subjectName = subject.getName();
            requestData.fsUrl = fileUrl;
            requestData.htmlFsUrl = searchResult.getHtmlFsUrl();
            requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
            requestData.questionNo = searchResult.getQuestionNo();
            requestData.xuekeQuestion = searchResult.getXuekeQuestion();

            request.setRequestData(requestData);
        }
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // isRequestSuccess picks STATE_SUCCESS or STATE_FAIL. dismissLoading runs after
                // the view has handled that state.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSaveState(STATE_SUCCESS);
                } else {
                    mView.onUpdateSaveState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestUploadFile(Uri uri) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        // The local path is sent as the file, and Utils.getNameByPath derives the file name from
        // that same path.
        requestData.file = uri.getPath();
        requestData.fileName = Utils.getNameByPath(uri.getPath());

        request.setRequestData(requestData);
        HttpManager.getInstance()
                .sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
                    @Override
                    public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                        if (HttpManager.isRequestSuccess(data)) {
                            // 1 signals success and -1 failure. The fragment moves on to the save
                            // step only for a positive state.
                            mView.onUploadFileState(1, data);
                        } else {
                            mView.onUploadFileState(-1, data);
                        }
                        // By the time loading is dismissed here, a successful upload has already
                        // started the save request through the view's callback.
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }
}
