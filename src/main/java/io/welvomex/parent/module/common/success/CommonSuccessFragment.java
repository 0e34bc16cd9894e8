/*
 * Shows a result screen with a title, optional tips, content and two buttons, plus a banner
 * carousel and a two-column store grid filled by CommonSuccessPresenter. Texts come from the
 * arguments Bundle: the title in onTitleInit, the rest in onBind. onBind creates the presenter
 * before initBanner and initStoreList because both call it, and the presenter answers through
 * onUpdateBanner and onUpdateStore. Button and back events go to listeners set by the caller;
 * without them those taps do nothing.
 */
package io.welvomex.parent.module.common.success;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseBannerAdapter;
import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCommonSuccessBinding;
import com.zhy.magicviewpager.transformer.AlphaPageTransformer;

import io.welvomex.parent.common.http.viewmodel.common.Banner;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;
import io.welvomex.parent.module.ui.home.adapter.HomeBannerAdapter;
import io.welvomex.parent.module.ui.print.printphoto.adapter.PrintStoreAdapter;

import java.util.List;

public class CommonSuccessFragment extends BaseTitleFragment<FragmentCommonSuccessBinding>
        implements CommonSuccessContract.View,
        BaseBannerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemClickListener {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TIPS = "key_tips";
    private static final String KEY_LEFT = "key_left";
    private static final String KEY_RIGHT = "key_right";
    private static final String KEY_CONTENT = "key_content";

    /**
     * Receives left, right and back taps; mBackListener gets back taps only, and when both are set
     * both are called, mListener first.
     */
    private OnBtnClickListener mListener;
    private OnBackBtnClickListener mBackListener;
    private HomeBannerAdapter mBannerAdapter;
    private PrintStoreAdapter mStoreAdapter;
    private CommonSuccessContract.Presenter mPresenter;

    private String mTxtTitle;
    private String mTxtTips;
    private String mTxtLeftBtn;
    private String mTxtRightBtn;
    private String mTxtContent;

    /**
     * Keys not put here read back as null in onBind, which TextUtils.isEmpty treats as empty, so
     * the tips view and button row are hidden; this overload shows only title and content.
     */
    public static CommonSuccessFragment newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);

        CommonSuccessFragment fragment = new CommonSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonSuccessFragment newInstance(String title, String content, String tips) {
        Bundle args = new Bundle();
        args.putString(KEY_TIPS, tips);

        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);

        CommonSuccessFragment fragment = new CommonSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonSuccessFragment newInstance(String title, String content,
                                                    String tips, String left, String right) {
        Bundle args = new Bundle();
        args.putString(KEY_TIPS, tips);

        args.putString(KEY_TITLE, title);
        args.putString(KEY_LEFT, left);
        args.putString(KEY_RIGHT, right);
        args.putString(KEY_CONTENT, content);

        CommonSuccessFragment fragment = new CommonSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // Without arguments mTxtTitle stays null and initTitle receives null.
        if (getArguments() != null) {
            mTxtTitle = getArguments().getString(KEY_TITLE);
        }

        initTitle(mTxtTitle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_common_success;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTxtTips = getArguments().getString(KEY_TIPS);
            mTxtLeftBtn = getArguments().getString(KEY_LEFT);
            mTxtRightBtn = getArguments().getString(KEY_RIGHT);
            mTxtContent = getArguments().getString(KEY_CONTENT);
        }

        // Must come before initBanner and initStoreList, which both call mPresenter.
        mPresenter = new CommonSuccessPresenter(_mActivity, this);
        initBanner();
        initStoreList();
        // Each optional view is shown with its text when non-empty and set to GONE otherwise, so
        // an empty string acts like a missing key.
        if (!TextUtils.isEmpty(mTxtTips)) {
            mDataBinding.txtTips.setText(mTxtTips);
            mDataBinding.txtTips.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.txtTips.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mTxtLeftBtn)) {
            mDataBinding.textLeft.setText(mTxtLeftBtn);
            mDataBinding.layoutBtn.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mTxtRightBtn)) {
            mDataBinding.textRight.setText(mTxtRightBtn);
            mDataBinding.layoutBtn.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutBtn.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mTxtContent)) {
            mDataBinding.txtContent.setText(mTxtContent);
            mDataBinding.txtContent.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.txtContent.setVisibility(View.GONE);
        }

        mDataBinding.textLeft.setOnClickListener(this);
        mDataBinding.textRight.setOnClickListener(this);
    }

    private void initBanner() {
        mBannerAdapter = new HomeBannerAdapter(_mActivity, mDataBinding.viewPagerBanner);
        mBannerAdapter.setOnItemClickListener(this);
        mDataBinding.viewPagerBanner.setAnimationDurtion(500);
        mDataBinding.viewPagerBanner.setAdapter(mBannerAdapter);
        mDataBinding.viewPagerBanner.setClipChildren(false);
        // No hint view is set; the indicator is supplied later together with the data in
        // onUpdateBanner.
        mDataBinding.viewPagerBanner.setHintView(null);
        mDataBinding.viewPagerBanner.getViewPager().setPageTransformer(true, new AlphaPageTransformer());

        // The request is sent after the adapter exists, so onUpdateBanner always has
        // mBannerAdapter to fill.
        mPresenter.requestBanner();
    }

    private void initStoreList() {
        mStoreAdapter = new PrintStoreAdapter(_mActivity);
        mStoreAdapter.setOnItemClickListener(this);
        mDataBinding.listStore.setAdapter(mStoreAdapter);
        // Two columns, scrolling vertically.
        mDataBinding.listStore.setLayoutManager(new GridLayoutManager(_mActivity, 2, RecyclerView.VERTICAL, false));

        // requestStore calls onUpdateStore before it returns, so mStoreAdapter must already be set
        // and attached.
        mPresenter.requestStore();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two button ids are handled; other clicks go no further than super.onClick.
        switch (v.getId()) {
            case R.id.textLeft:
                if (mListener != null) {
                    mListener.onLeftBtnClick();
                }
                break;

            case R.id.textRight:
                if (mListener != null) {
                    mListener.onRightBtnClick();
                }
                break;
        }
    }

    @Override
    protected void onBackClick() {
        if (mListener != null) {
            mListener.onBackBtnClick();
        }
        if (mBackListener != null) {
            mBackListener.onBackBtnClick();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mListener != null) {
            mListener.onBackBtnClick();
        }
        if (mBackListener != null) {
            mBackListener.onBackBtnClick();
        }
        // Returning true marks the back press as handled, even when no listener is set.
        return true;
    }

    @Override
    public void onUpdateBanner(List<Banner.DataBean> urlList) {
        final List<Banner.DataBean> imgUrl = urlList;
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list leaves the banner as it was.
                if (imgUrl != null && imgUrl.size() > 0) {
                    mBannerAdapter.setData(imgUrl, mDataBinding.indicatorBanner);
                }
            }
        });
    }

    @Override
    public void onUpdateStore(List<PrintStore> urlList) {
        final List<PrintStore> list = urlList;
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The list is passed on as given, including null.
                mStoreAdapter.setData(list);
            }
        });
    }

    @Override
    public void onItemClick(int position, Object dataBean) {

    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public void setOnBackBtnClickListener(OnBackBtnClickListener listener) {
        mBackListener = listener;
    }

    public interface OnBtnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick();

        void onBackBtnClick();
    }

    public interface OnBackBtnClickListener {
        void onBackBtnClick();
    }
}
