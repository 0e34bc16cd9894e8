/*
 * Base screen that shows a question photo above a layout supplied by a subclass, then switches
 * between a no-data panel and a "check similar" button once the search result arrives. onBind
 * reads the file URL from the arguments and inflates the subclass layout into the bottom
 * container. It then sizes and loads the photo and registers the click handlers. The view callback
 * onUpdatePhotoSearch stores the result, and the similar-question click later reads it. mPresenter
 * is declared here but is not assigned in this class.
 */
package io.welvomex.parent.module.common.base.searchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentBaseSearchResultBinding;

import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.module.common.web.normal.WebNormalFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.io.File;

public abstract class BaseSearchResultFragment<VDB extends ViewDataBinding, P extends BaseSearchResultContract.Presenter>
        extends BaseTitleFragment<FragmentBaseSearchResultBinding> implements BaseSearchResultContract.View {

    /**
     * Argument key for the photo's file URL, read once in onBind.
     */
    protected static final String KEY_URL = "key_url";
    protected String mFileUrl;
    protected VDB mContentBinding;
    /**
     * Holds the latest search result, or null when the presenter reported a failed request or
     * empty data.
     */
    protected PhotoSearchResult.DataBean mSearchResult;
    protected P mPresenter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_search_result;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mFileUrl = getArguments().getString(KEY_URL);
        }
        // Passing true attaches the subclass layout from getContentRes directly into layoutBottom.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), getContentRes(),
                mDataBinding.layoutBottom, true);
        mDataBinding.layoutNoData.textNoData.setText(R.string.take_photo_search_no_data);
        // Target display width is the screen width minus 30dp; for example, a 1080px screen at
        // density 3 gives 1080 - 90 = 990px.
        int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(30);
        int[] wAndHs = ImageUtil.getWidthAndHeight(mFileUrl, width);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.imageQuestion.getLayoutParams();
        // The size is applied only when both dimensions are positive; otherwise the image is
        // downloaded first and measured from its local file.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            params.height = wAndHs[1];
            params.width = wAndHs[0];
            mDataBinding.imageQuestion.setLayoutParams(params);
            GlideImageLoader.displayCornersImage(mFileUrl, mDataBinding.imageQuestion, DensityUtil.dp2px(5));
        } else {
            GlideImageLoader.downloadImage(mFileUrl, new com.ralvotix.base.utils.GlideImageLoader.OnDownLoadStateListener() {
                @Override
                public void onResourceReady(File resource) {
                    // The downloaded file is measured against the same target width that was
                    // captured before the download.
                    int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), width);
                    if (wAndHs[0] > 0 && wAndHs[1] > 0) {
                        params.height = wAndHs[1];
                        params.width = wAndHs[0];
                        mDataBinding.imageQuestion.setLayoutParams(params);
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5));
                    } else {
                        // If even the downloaded file gives no usable size, the layout params stay
                        // unchanged and the image is stretched with FIT_XY.
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5), ImageView.ScaleType.FIT_XY, true);
                    }
                }
            });
        }
        // All three views route to onClick below, which dispatches by view id.
        mDataBinding.imageQuestion.setOnClickListener(this);
        mDataBinding.imageClose.setOnClickListener(this);
        mDataBinding.textCheckSimilar.setOnClickListener(this);
    }

    protected abstract int getContentRes();

    @Override
    public void onUpdatePhotoSearch(PhotoSearchResult.DataBean list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null result shows the no-data panel and hides the similar-question button; any
                // non-null result does the reverse.
                mSearchResult = list;
                if (mSearchResult == null) {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.textCheckSimilar.setVisibility(View.GONE);
                } else {
                    mDataBinding.textCheckSimilar.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageQuestion:
                ImageUtil.showPreview(_mActivity, mFileUrl);
                break;
            case R.id.imageClose:
                // Hides the tips bar; nothing in this class shows it again.
                mDataBinding.layoutTips.setVisibility(View.GONE);
                break;
            case R.id.textCheckSimilar:
                // Reads mSearchResult, which onUpdatePhotoSearch sets and only then makes this
                // button visible. String.replace changes every "download" to "web", so
                // ".../download/a.html" becomes ".../web/a.html".
                start(WebNormalFragment.newInstance(getString(R.string.check_similar_question),
                        mSearchResult.getHtmlFsUrl().replace("download", "web")));
                break;
            default:
                break;
        }
    }
}
