/*
 * Shows a paged, refreshable list of live courses for one grade, filtered by subject tabs. onBind
 * reads the grade from the arguments, wires the presenter and adapter, and asks only for subjects.
 * onUpdateSubjectList then builds the tabs and requests page 1. Tab clicks, refresh, load-more,
 * updateGrade and bus events each set mPageNum and call requestRecordList. onUpdateRecordList
 * reads mPageNum to decide whether a result replaces the list or is appended. Refresh, load-more,
 * updateGrade and the events read mSubjects at mSelectIndex, so they depend on the subject list
 * having arrived first.
 */
package io.welvomex.parent.module.ui.live.frame.takeclass;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveTakeClassBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.module.ui.live.classdetail.ClassDetailFragment;
import io.welvomex.parent.module.ui.live.frame.takeclass.adapter.LiveTakeClassAdapter;
import io.welvomex.parent.module.ui.live.teacherdetail.TeacherDetailFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveTakeClassFragment extends BaseSupportFragment<FragmentLiveTakeClassBinding>
        implements LiveTakeClassContract.View, OnRefreshLoadmoreListener,
        LiveTakeClassAdapter.OnTeacherClickListener, BaseRecyclerAdapter.OnItemClickListener<SelectClassList.DataBean> {
    /**
     * Argument key under which newInstance stores the serialized Grade and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";
    private LiveTakeClassContract.Presenter mPresenter;
    private LiveTakeClassAdapter mAdapter;
    /**
     * Current page, starting at 1. It must be updated before each request, because the response
     * handler compares it with 1 to choose between replace and append.
     */
    private int mPageNum = 1;
    private Grade mSelectGrade;
    /**
     * Index of the selected subject tab in mSubjects. Index 0 is the "all" entry that the
     * presenter puts at the front.
     */
    private int mSelectIndex = 0;
    private FragmentContainerHelper mContainerHelper;
    private List<Subject> mSubjects;

    public static LiveTakeClassFragment newInstance(Grade grade) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, grade);
        LiveTakeClassFragment fragment = new LiveTakeClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_take_class;
    }

    @Override
    protected void onBind() {
        // Without arguments mSelectGrade stays null, and the presenter then sends an empty grade
        // code.
        if (getArguments() != null) {
            mSelectGrade = (Grade) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new LiveTakeClassPresenter(_mActivity, this);
        mAdapter = new LiveTakeClassAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnTeacherClickListener(this);
        mDataBinding.listRecord.setAdapter(mAdapter);
        mDataBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        // No record request is made here. The first page is requested only after the subject tabs
        // are built.
        mPresenter.requestSubjectList();
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onUpdateRecordList(final List<SelectClassList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mPageNum == 1) {
                    // An empty or failed first page hides the list and shows the no-data layout.
                    if (list == null || list.size() == 0) {
                        onUpdateNoRecord();
                    } else {
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // Load-more is enabled only when the first page is full. With a page size
                        // of N, N items allow more pages and N-1 items do not.
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    // A short or null later page means there is no more data. A failed load-more
                    // also counts as the end.
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // The same callback serves refresh and load-more, so both spinners are stopped
                // whichever one started the request.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateSubjectList(final List<Subject> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With an empty subject list, no tabs are built and no records are requested.
                if (Utils.isNotEmpty(list)) {
                    mSubjects = list;
                    initMagicIndicator(list);
                    // The first request passes a null subject, which the presenter turns into an
                    // empty subject code. This matches the default index 0, the "all" tab.
                    mPresenter.requestRecordList(mSelectGrade, null, mPageNum);
                }
            }
        });
    }

    @Override
    public void onUpdateNoRecord() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutRefresh.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                mDataBinding.layoutRefresh.setEnableLoadmore(false);
            }
        });
    }

    @Override
    public void onItemClick(int position, SelectClassList.DataBean data) {
        // Navigation is handed to the parent fragment, which this cast expects to be a
        // BaseSupportFragment. Without a parent the tap is ignored.
        if (getParentFragment() != null) {
            ((BaseSupportFragment) getParentFragment()).startFragment(ClassDetailFragment.newInstance(data));
        }
    }

    @Override
    public void onTeacherClick(SelectClassList.Teachers data, int position) {
        if (getParentFragment() != null) {
            ((BaseSupportFragment) getParentFragment()).startFragment(TeacherDetailFragment.newInstance(data));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Raising the page before the request makes the response handler append rather than
        // replace.
        mPageNum++;
        mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 makes the response replace the list and decide again whether
        // load-more is allowed.
        mPageNum = 1;
        mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
    }

    private void initMagicIndicator(final List<Subject> list) {
        // The helper moves the line indicator when handlePageSelected is called from a tab click,
        // because no ViewPager drives the indicator here.
        mContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources()
                        .getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                titleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                titleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                titleView.setText(list.get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The page is reset and the index stored before the request, so the
                        // response replaces the list and later refreshes use this tab.
                        mPageNum = 1;
                        mSelectIndex = index;
                        mContainerHelper.handlePageSelected(index);
                        mPresenter.requestRecordList(mSelectGrade, list.get(index), mPageNum);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getColor(R.color.color_primary_yellow_normal));
                return indicator;
            }
        });
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }


    /**
     * A grade change keeps the selected subject tab and reloads from page 1.
     */
    public void updateGrade(Grade grade) {
        mSelectGrade = grade;
        mPageNum = 1;
        mPresenter.requestRecordList(grade, mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent messageEvent) {
        super.onEvent(messageEvent);
        int type = messageEvent.getType();
        switch (type) {
            // Both event types reload the first page for the current grade and subject.
            case 51:
            case 54:
                mPageNum = 1;
                mPresenter.requestRecordList(mSelectGrade, mSubjects.get(mSelectIndex), mPageNum);
                break;
            default:
                break;
        }
    }
}
