/*
 * Sends the photo search request for a file URL on behalf of the current child and forwards the
 * outcome to the view. The request carries the file URL and the child's member code. The response
 * callback then calls onUpdatePhotoSearch with the data, or with null when the request failed or
 * returned no data.
 */
package io.welvomex.parent.module.common.base.searchresult;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.wronglist.TakePhotoSearchRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.module.common.user.User;

public class BaseSearchResultPresenter<V extends BaseSearchResultContract.View> extends BasePresenterImpl<V>
        implements BaseSearchResultContract.Presenter {

    public BaseSearchResultPresenter(Activity context, V homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPhotoSearch(String fileUrl) {
        TakePhotoSearchRequest request = new TakePhotoSearchRequest();
        TakePhotoSearchRequest.RequestData requestData = new TakePhotoSearchRequest.RequestData();
        requestData.fileUrl = fileUrl;
        // Requires User to already hold the child info; the member code is read from it when the
        // request is built.
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<PhotoSearchResult>() {
            @Override
            public int onResponse(PhotoSearchResult data, String response) {
                if (HttpManager.isRequestSuccess(data) && data.getData() != null) {
                    mView.onUpdatePhotoSearch(data.getData());
                }else {
                    mView.onUpdatePhotoSearch(null);
                }
                // Loading is dismissed after either branch, so the view always leaves the loading
                // state once a response arrives.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
