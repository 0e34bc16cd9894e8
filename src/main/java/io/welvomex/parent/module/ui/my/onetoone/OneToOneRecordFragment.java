/*
 * Shows recorded one-to-one lessons, page by page, under a row of subject tabs, and opens a player
 * for a tapped record. On bind it shows loading and asks the presenter for subjects. When they
 * arrive it builds the tabs and requests page one with no subject. Refresh, load-more and tab taps
 * all request through the presenter. The shared mPageNum then tells onUpdateRecordList whether to
 * replace the list or append to it, and mSelectIndex picks the subject that refresh and load-more
 * reuse.
 */
package io.welvomex.parent.module.ui.my.onetoone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyOneToOneReocrdBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;
import io.welvomex.parent.module.ui.my.onetoone.adapter.OneToOneRecordAdapter;
import io.welvomex.parent.module.ui.my.onetoone.play.OneToOnePlayActivity;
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

public class OneToOneRecordFragment extends BaseTitleFragment<FragmentMyOneToOneReocrdBinding> implements OneToOneRecordContract.View, OnRefreshLoadmoreListener, OneToOneRecordAdapter.OnAssistSelectListener {
    private OneToOneRecordContract.Presenter mPresenter;
    private OneToOneRecordAdapter mAdapter;
    /**
     * Page being requested or last loaded. Refresh and tab taps reset it to 1, load-more bumps it,
     * and it is read when results return to choose between replacing and appending.
     */
    private int mPageNum = 1;
    private List<Subject> mSubjects;
    /**
     * Index into mSubjects of the selected tab; it starts at 0, the first tab.
     */
    private int mSelectIndex = 0;
    /**
     * Keeps the tab indicator's selection in step with taps; it is rebuilt each time the subject
     * list arrives.
     */
    private FragmentContainerHelper mContainerHelper;

    public static OneToOneRecordFragment newInstance() {
        Bundle args = new Bundle();
        OneToOneRecordFragment fragment = new OneToOneRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.my_one_to_one_record);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_one_to_one_reocrd;
    }

    @Override
    protected void onBind() {
        mPresenter = new OneToOneRecordPresenter(_mActivity, this);
        mAdapter = new OneToOneRecordAdapter(_mActivity);
        mAdapter.setOnAssistSelectListener(this);
        mDataBinding.listRecord.setAdapter(mAdapter);
        mDataBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter dismisses loading only after a record response, so the spinner stays up
        // through the subject lookup and the first page request.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubjectList();
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onUpdateRecordList(final List<LiveVideoRecord.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page one replaces the adapter data. Load-more stays on only when a full page
                // came back: with a page size of 10, a page of 10 keeps it on and a page of 7
                // turns it off.
                if (mPageNum == 1) {
                    if (list != null && list.size() != 0) {
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    } else {
                        // An empty or null first page, including a failed request, hides the list
                        // and shows the no-data view instead.
                        onUpdateNoRecord();
                    }
                } else {
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    // On later pages, a null list (a failed request) or a short page ends paging
                    // and tells the user all data is shown, while mPageNum keeps its bumped value.
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both are finished because either a refresh or a load-more gesture may be the one
                // waiting on this response.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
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
    public void onUpdateSubjectList(final List<Subject> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only a non-empty list builds the tabs and starts the first record request;
                // otherwise no record request is made.
                if (Utils.isNotEmpty(list)) {
                    mSubjects=list;
                    initMagicIndicator(list);
                    // The first page is requested with null, which the presenter sends as an empty
                    // subject code, while mSelectIndex still points at the first tab.
                    mPresenter.requestRecordList(null, mPageNum);
                }
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Fetches the next page of the currently selected subject; this depends on mSubjects
        // having been set by onUpdateSubjectList.
        mPageNum++;
        mPresenter.requestRecordList(mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPageNum = 1;
        mPresenter.requestRecordList(mSubjects.get(mSelectIndex), mPageNum);
    }

    @Override
    public void onAssistClick(int position, LiveVideoRecord.DataBean dataBean) {
        // Only records with a non-empty video URL open the player, which receives the whole record
        // under the "data" extra; any other record just shows a message.
        if (dataBean != null && dataBean.getVideoInfo() != null && !TextUtils.isEmpty(dataBean.getVideoInfo().getUrl())) {
            Intent intent = new Intent(_mActivity, OneToOnePlayActivity.class);
            intent.putExtra("data", dataBean);
            _mActivity.startActivity(intent);
        } else {
            onMessage(R.string.no_video_url);
        }
    }

    /**
     * Builds one tab per subject in list order, with a line indicator that wraps the selected
     * title.
     */
    private void initMagicIndicator(final List<Subject> list) {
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
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_normal_text));
                titleView.setNormalColor(getColor(com.ralvotix.base.R.color.color_primary_text_normal));
                titleView.setSelectedColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
                titleView.setText(list.get(index).getName());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap resets paging to page one of the tapped subject, so its response
                        // replaces the list; the indicator moves at once, before the data returns.
                        mPageNum = 1;
                        mSelectIndex = index;
                        mContainerHelper.handlePageSelected(index);
                        mPresenter.requestRecordList(list.get(index), mPageNum);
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
        // Attaching the helper lets handlePageSelected in the click listener move the visible
        // selection.
        mContainerHelper.attachMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
    }

}
