/*
 * Shows the help center as a horizontal strip of category tabs above a pager that has one list
 * page per category. On bind it creates the presenter and requests the categories. When they
 * arrive, onUpdateQuestionType fills the strip and builds a new pager adapter from the same list,
 * so tab position i and page i refer to the same category. Tapping a tab moves the pager and the
 * strip's highlight together, and the menu button opens the feedback screen.
 */
package io.welvomex.parent.module.ui.my.helpcenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BasePagerTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHelpCenterBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.feedback.FeedBackFragment;
import io.welvomex.parent.module.ui.my.helpcenter.adapter.HelpCenterPagerAdapter;
import io.welvomex.parent.module.ui.my.helpcenter.adapter.HelpTypeAdapter;

import java.util.List;

public class HelpCenterFragment extends BasePagerTitleFragment<HelpCenterPagerAdapter, FragmentHelpCenterBinding>
        implements HelpCenterContract.View, BaseRecyclerAdapter.OnItemClickListener<HelpTypeList.DataBean> {

    private HelpCenterContract.Presenter mPresenter;
    private HelpTypeAdapter mAdapter;

    public static HelpCenterFragment newInstance() {
        Bundle args = new Bundle();
        HelpCenterFragment fragment = new HelpCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.help_center);
        getTitleTextView().setTextColor(Color.WHITE);
        setBackIcon(R.mipmap.ic_back_white);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_center;
    }

    @Override
    protected void onBind() {
        mPresenter = new HelpCenterPresenter(_mActivity, this);
        // The header takes the name from the User singleton and appends the parent suffix string,
        // so user info must already be set when this screen binds.
        mDataBinding.textTeacherName.setText(User.getInstance().getUserInfo().getName() + getString(R.string.parent));
        mAdapter = new HelpTypeAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // This runs last so the tab adapter already exists when onUpdateQuestionType calls setData
        // on it.
        mPresenter.requestQuestionType();
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        start(FeedBackFragment.newInstance());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void visibleToUser() {
        initBlackStatusBar();
        registerAgain();
        hideSoftInput();
    }

    @Override
    public void onUpdateQuestionType(final List<HelpTypeList.DataBean> dataList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(dataList);
                // The pager adapter is rebuilt on each response from the same list given to the
                // strip, which keeps tab and page indices aligned.
                mPagerAdapter = new HelpCenterPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, dataList);
                mDataBinding.viewPager.setAdapter(mPagerAdapter);
                // Keeps every category page alive. With 5 categories the limit is 5, so switching
                // tabs does not recreate a page's fragment or its loaded list.
                mDataBinding.viewPager.setOffscreenPageLimit(dataList.size());
            }
        });
    }

    @Override
    public void onItemClick(int position, HelpTypeList.DataBean data) {
        // A tap on the tab already shown is ignored, which avoids a redundant page switch and a
        // full strip redraw from setSelect.
        if (mDataBinding.viewPager.getCurrentItem() != position) {
            mDataBinding.viewPager.setCurrentItem(position);
            mAdapter.setSelect(position);
        }
    }
}
