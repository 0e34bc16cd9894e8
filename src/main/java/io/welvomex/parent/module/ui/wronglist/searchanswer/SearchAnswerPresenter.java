/*
 * Sends the two POST requests behind the search-answer screen: one saves a photo as a wrong entry
 * for the current child, and one deletes entries by id. Each callback reports STATE_SUCCESS or
 * STATE_FAIL to the view and then dismisses loading. The order in which saving and deleting happen
 * is decided by the view, not here.
 */
package io.welvomex.parent.module.ui.wronglist.searchanswer;

import android.app.Activity;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.wronglist.WrongPhotoAddRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongProblemDeleteRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultPresenter;
import io.welvomex.parent.module.common.user.User;

import java.util.ArrayList;
import java.util.List;

public class SearchAnswerPresenter extends BaseSearchResultPresenter<SearchAnswerContract.View> implements SearchAnswerContract.Presenter {

    public SearchAnswerPresenter(Activity context, SearchAnswerContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestSaveWrong(String fileUrl, Grade grade, Subject subject) {
        WrongPhotoAddRequest request = new WrongPhotoAddRequest();
        WrongPhotoAddRequest.RequestData requestData = new WrongPhotoAddRequest.RequestData();
        // The member code comes from the child currently held by the User singleton, so a child
        // must be selected before saving.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.fileUrl = fileUrl;
        // Both grade and subject are dereferenced for their code and name, so neither may be null.
        requestData.grade = grade.getCode();
        requestData.gradeName = grade.getName();
        requestData.subject = subject.getCode();
        requestData.subjectName = subject.getName();

        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The state is reported before dismissLoading, so any loading the view shows
                    // in its handler is dismissed right after.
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
    public void requestDeleteWrongList(String id) {
        WrongProblemDeleteRequest request = new WrongProblemDeleteRequest();
        WrongProblemDeleteRequest.RequestData requestData = new WrongProblemDeleteRequest.RequestData();
        // The delete request takes a list of ids, so the single id is wrapped in a one-element
        // list.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        requestData.ids = ids;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateDeleteState(STATE_SUCCESS);
                } else {
                    mView.onUpdateDeleteState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
