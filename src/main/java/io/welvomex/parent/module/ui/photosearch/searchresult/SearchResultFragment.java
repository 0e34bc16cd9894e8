/*
 * This screen shows search results for a cropped photo. On binding it shows a loading state and
 * asks the presenter to upload the local file at mFileUrl. The upload callback then either starts
 * the photo search with the returned download URL or ends the loading. Its buttons either open the
 * add-to-wrong screen with the photo and the held search result, or return to the camera screen.
 */
package io.welvomex.parent.module.ui.photosearch.searchresult;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentSearchSearchResultBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.module.common.base.searchresult.BaseSearchResultFragment;
import io.welvomex.parent.module.ui.photosearch.addtowrong.AddToWrongFragment;
import io.welvomex.parent.module.ui.photosearch.takephoto.TakePhotoActivity;

/**
 * 搜索结果
 */
public class SearchResultFragment
        extends BaseSearchResultFragment<FragmentSearchSearchResultBinding, SearchResultContract.Presenter>
        implements SearchResultContract.View{

    public static SearchResultFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("key_url", url);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.search_result);
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_search_search_result;
    }

    @Override
    protected void onBind() {
        // The presenter is assigned before super.onBind, so it is already set while the base class
        // binds.
        mPresenter = new SearchResultPresenter(_mActivity, this);
        super.onBind();
        // The loading state stays visible through the upload. On success it is shown again for the
        // search itself.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestUploadFile(mFileUrl);
        mDataBinding.layoutQuestion.setVisibility(android.view.View.VISIBLE);
        mDataBinding.viewSpace.setVisibility(android.view.View.VISIBLE);
        mDataBinding.layoutSearchTitle.setVisibility(android.view.View.VISIBLE);
        mDataBinding.layoutTips.setVisibility(android.view.View.VISIBLE);
        mDataBinding.layoutBottom.setVisibility(android.view.View.VISIBLE);
        mContentBinding.layoutTakePhoto.setOnClickListener(this);
        mContentBinding.layoutAddToWrong.setOnClickListener(this);
    }

    @Override
    public void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data) {
        // Only a positive state starts the search. It uses the uploaded file's download URL, not
        // the local path. A failed upload, already reported in a toast, only ends the loading.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestPhotoSearch(data.getDownloadUrl());
        } else {
            dismissLoading();
        }
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutAddToWrong:
                // When mSearchResult is null, an empty DataBean is passed instead, so the next
                // screen never receives null.
                start(AddToWrongFragment.newInstance(Uri.parse(mFileUrl), mSearchResult == null ? new PhotoSearchResult.DataBean() : mSearchResult));
                break;
            case R.id.layoutTakePhoto:
                Intent intent = new Intent(_mActivity, TakePhotoActivity.class);
                // With CLEAR_TOP, an existing TakePhotoActivity in the task is brought back and
                // the screens above it are closed. Without the flag, a new camera screen would be
                // stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
