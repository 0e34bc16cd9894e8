/*
 * This contract for the search result screen adds a photo upload step to the base search result
 * contract.
 */
package io.welvomex.parent.module.ui.photosearch.searchresult;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultContract;

/**
 * 搜索结果的的MVP接口
 */
public class SearchResultContract {


    public interface View extends BaseSearchResultContract.View {

        /**
         * Receives the upload outcome along with the response data. The presenter passes 1 on
         * success and -1 otherwise.
         */
        void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data);

    }

    public interface Presenter extends BaseSearchResultContract.Presenter {

        void requestUploadFile(String photoUri);

    }

}
