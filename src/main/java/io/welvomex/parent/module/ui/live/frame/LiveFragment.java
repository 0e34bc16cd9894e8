/*
 * Hosts the live tab, whose two pages exist only once a period and grade are known; a null
 * mPagerAdapter marks that none exist yet. On bind, and when shown again while still empty, it
 * asks the presenter to resolve the child's grade code. The answer arrives in
 * onUpdatePeriodAndGrade, which either builds the pager for that grade or pushes the grade into
 * the existing pages. Tapping the grade label opens SelectGradeDialog with the current pair, and
 * the picked pair takes the same build-or-update path.
 */
package io.welvomex.parent.module.ui.live.frame;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BasePagerVDBFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveBinding;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Period;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.live.frame.adapter.LivePagerAdapter;
import io.welvomex.parent.module.ui.wronglist.dialog.SelectGradeDialog;

public class LiveFragment extends BasePagerVDBFragment<LivePagerAdapter, FragmentLiveBinding> implements LiveContract.View, SelectGradeDialog.OnGradeSelectListener {
    private SelectGradeDialog mDialog;
    private LiveContract.Presenter mPresenter;
    private Period mSelectPeriod;
    private Grade mSelectGrade;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments from it.
     */
    public static LiveFragment newInstance() {
        Bundle args = new Bundle();
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live;
    }

    @Override
    protected void onBind() {
        initStatusBarSpace(mDataBinding.viewSpace);
        mPresenter = new LivePresenter(_mActivity, this);
        // Loading is shown over the whole layout before the lookup starts, because the presenter
        // answers later from its own runnable.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPeriodAndGrade(User.getInstance().getChildInfo().getGrade());
        mDataBinding.textGrade.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The tab is built before the login and the grade table arrive; it looks again when shown.
        if (mPagerAdapter == null) {
            mPresenter.requestPeriodAndGrade(User.getInstance().getChildInfo().getGrade());
        }
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        if (v.getId() == R.id.textGrade) {
            // The dialog opens with the current selection, which stays null until a lookup or an
            // earlier pick has set it.
            mDialog = SelectGradeDialog.newInstance(mSelectPeriod, mSelectGrade);
            mDialog.setOnGradeSelectListener(this);
            mDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onGradeSelect(Period period, Grade grade) {
        mSelectPeriod = period;
        mSelectGrade = grade;
        mDataBinding.textGrade.setText(grade.getName());
        if (mPagerAdapter != null) {
            mPagerAdapter.updateGrade(grade);
        } else {
            // No lookup has built the pages yet, so they are built for the picked grade.
            onUpdatePeriodAndGrade(period, grade);
        }
    }

    @Override
    public void onUpdatePeriodAndGrade(final Period period, final Grade grade) {
        // The presenter calls this from the runnable it hands to ThreadUtil, so the view work is
        // passed through updateUI rather than done inline.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSelectPeriod = period;
                mSelectGrade = grade;
                mDataBinding.textGrade.setText(grade.getName());
                if (mPagerAdapter == null) {
                    mPagerAdapter = new LivePagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager, grade);
                    mDataBinding.viewPager.setAdapter(mPagerAdapter);
                    // The limit equals the page count, two here, so neither page is destroyed
                    // while the other tab is shown.
                    mDataBinding.viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
                    mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
                } else {
                    mPagerAdapter.updateGrade(grade);
                }
            }
        });
    }
}
