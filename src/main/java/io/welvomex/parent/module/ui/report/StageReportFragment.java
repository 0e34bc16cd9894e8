/*
 * Shows the current child's stage reports as a paged list with pull-to-refresh and load-more, and
 * opens a detail screen when an item is tapped. mPageNum is the shared state. onBind and onRefresh
 * request page 1, and onLoadmore increments the page number before requesting. When a response
 * arrives, onUpdateReportList reads mPageNum to decide whether to replace the list or append to
 * it.
 */
package io.welvomex.parent.module.ui.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentStageReportBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.module.ui.report.adapter.StageReportAdapter;
import io.welvomex.parent.module.ui.report.detail.StageReportDetailFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class StageReportFragment extends BaseTitleFragment<FragmentStageReportBinding> implements StageReportContract
        .View, OnRefreshLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener<StageReportList.DataBean> {

    private StageReportContract.Presenter mPresenter;
    private StageReportAdapter mAdapter;
    /**
     * Page numbers start at 1. This value must be set before each request, because the response
     * handler uses it to tell a first page from a later one.
     */
    private int mPageNum = 1;

    public static StageReportFragment newInstance() {
        Bundle args = new Bundle();
        StageReportFragment fragment = new StageReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.homework_report_list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stage_report;
    }

    @Override
    protected void onBind() {
        // The presenter and the adapter are created before the first request, because the response
        // path uses both. The refresh listener is attached only after page 1 has been requested.
        mPresenter = new StageReportPresenter(_mActivity, this);
        mAdapter = new StageReportAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        mPresenter.requestReportList(mPageNum);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onUpdateReportList(final List<StageReportList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mPageNum == 1) {
                    if (list == null || list.size() == 0) {
                        onUpdateNoData();
                    } else {
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        // A full first page means more pages may follow, so load-more stays
                        // enabled only when the size equals NORMAL_PAGE_SIZE. With a page size of
                        // 20, 20 items enable it and 12 items disable it.
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    // A later page that is null or shorter than a full page ends paging with a
                    // message. A failed request arrives as null, so a failed load-more also turns
                    // off further loading.
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both spinners are stopped because the same handler serves refresh responses and
                // load-more responses.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoData() {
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
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh reloads the list from the first page
        mPageNum = 1;
        mPresenter.requestReportList(mPageNum);
    }

    @Override
    public void onItemClick(int pos, StageReportList.DataBean dataBean) {
        start(StageReportDetailFragment.newInstance(dataBean));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page number is increased before the request, so the response that arrives is
        // appended as a later page.
        mPageNum++;
        mPresenter.requestReportList(mPageNum);
    }
}
