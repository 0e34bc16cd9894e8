/*
 * Declares the view and presenter pair for photo search: the presenter takes a file URL, and the
 * view receives the search result data or null.
 */
package io.welvomex.parent.module.common.base.searchresult;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;

public class BaseSearchResultContract {
    public interface View extends BaseView {
        void onUpdatePhotoSearch(PhotoSearchResult.DataBean list);

    }

    public interface Presenter extends BasePresenter {

        void requestPhotoSearch(String fileUrl);

    }
}
