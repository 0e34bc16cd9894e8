/*
 * Shows a web page under a title taken from the "title" argument. newInstance stores the title and
 * address, and onTitleInit shows the given title. When that title is empty, onBind adds a loading
 * listener that shows the page's own title once progress reaches 100. The web view and presenter
 * are then handed to initWebView.
 */
package io.welvomex.parent.module.common.web.normal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWebNormalBinding;

import io.welvomex.parent.module.common.web.base.BaseWebFragment;

/**
 * Web page under the title bar. Without a given title, the page's own title is shown once loaded.
 */
public class WebNormalFragment extends BaseWebFragment<WebNormalContract.Presenter, FragmentWebNormalBinding>
        implements WebNormalContract.View {

    private static final String KEY_TITLE = "title";

    private WebNormalContract.Presenter mPresenter;

    public static WebNormalFragment newInstance(String url) {
        // An empty title selects the page's own title, as onBind tests with isEmpty.
        return newInstance("", url);
    }

    public static WebNormalFragment newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        // BaseWebFragment.initData reads the address under "url".
        args.putString("url", url);
        WebNormalFragment fragment = new WebNormalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(getTitleArg());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_normal;
    }

    @Override
    protected void onBind() {
        mPresenter = new WebNormalPresenter(_mActivity, this);
        initData();
        // The listener is added only when no title was given, so a given title is never replaced
        // by the page's.
        if (TextUtils.isEmpty(getTitleArg())) {
            mDataBinding.webContent.setOnLoadingListener(new ProgressWebView.OnLoadingListener() {
                @Override
                public void onLoading(int progress) {
                    // A page with no title keeps the empty title set in onTitleInit. A later load
                    // that reaches 100 sets the title again.
                    if (progress == 100 && !TextUtils.isEmpty(mDataBinding.webContent.getTitle())) {
                        initTitle(mDataBinding.webContent.getTitle());
                    }
                }
            });
        }
        initWebView(mDataBinding.webContent, mPresenter);
    }

    private String getTitleArg() {
        // Null arguments, a missing key and a stored null all read as "". Bundle.getString returns
        // the default in each case, so a missing "title" extra from WebNormalActivity also counts
        // as no title.
        return getArguments() == null ? "" : getArguments().getString(KEY_TITLE, "");
    }

    @Override
    protected WebView getWebView() {
        // Null before binding, as in the full-screen page.
        return mDataBinding == null ? null : mDataBinding.webContent;
    }

    @Override
    public void post(Runnable runnable) {
        updateUI(runnable);
    }

    @Override
    public View getLayoutBase() {
        return mDataBinding.layoutBase;
    }
}
