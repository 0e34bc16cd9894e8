/*
 * This presenter for the search result screen uploads the photo file and reports the outcome to
 * the view. The photo search itself is requested through the base presenter.
 */
package io.welvomex.parent.module.ui.photosearch.searchresult;

import android.app.Activity;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultPresenter;
import io.welvomex.parent.util.Utils;

/**
 * 搜索结果的Presenter
 */
public class SearchResultPresenter extends BaseSearchResultPresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter {

    public SearchResultPresenter(Activity context, SearchResultContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestUploadFile(String photoUri) {
        UploadFileBySystemRequest request = new UploadFileBySystemRequest();
        UploadFileBySystemRequest.RequestData requestData = new UploadFileBySystemRequest.RequestData();
        requestData.file = photoUri;
        // The file name sent with the upload is derived from the same path by Utils.getNameByPath.
        requestData.fileName = Utils.getNameByPath(photoUri);
        request.setRequestData(requestData);
        HttpManager.getInstance().sendUploadRequest(request, new ResponseListener<UploadFileBySystemRequest.ResultData>() {
            @Override
            public int onResponse(UploadFileBySystemRequest.ResultData data, String response) {
                // HttpManager.isRequestSuccess judges the parsed data. Success maps to state 1 and
                // anything else maps to -1. The view starts the search only for a positive state.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUploadFileState(1, data);
                } else {
                    mView.onUploadFileState(-1, data);
                }
                return 0;
            }
        });
    }
}
