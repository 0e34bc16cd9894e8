/*
 * Shows the user's purchase records in a paged list with pull-to-refresh and load-more, with a
 * month picker and a state filter above it. onBind creates the presenter and adapter, then asks
 * for page 1, and the presenter answers through onUpdateMyBuyList or onUpdateNoData. mPageNum is
 * shared by the request side (onRefresh, onLoadmore) and the answer side, which reads it to decide
 * whether to replace or append rows, so it must be set before each request. The chosen month and
 * state are kept in fields and handed back to the picker and filter the next time they open.
 */
package io.welvomex.parent.module.ui.my.mybuyrecord;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyBuyRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.my.BuyRecordList;
import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.ui.my.mybuyrecord.adapter.MyBuyAdapter;
import io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView;
import io.welvomex.parent.module.ui.my.myprint.dialog.month.MyPrintFilterDialog;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class MyBuyRecordFragment extends BaseTitleFragment<FragmentMyBuyRecordBinding> implements MyBuyRecordContract.View,
        OnRefreshLoadmoreListener, MyPrintFilterView.OnOperateListener, BaseRecyclerAdapter.OnItemClickListener<MessageList.DataBean>,
        MyPrintFilterDialog.OnMonthSelectListener {

    /**
     * Page last requested; 1 means the next answer replaces the list, and anything higher means it
     * is appended.
     */
    private int mPageNum = 1;

    private MyBuyAdapter mAdapter;

    private MyBuyRecordContract.Presenter mPresenter;

    private MyPrintFilterDialog mDialog;

    /**
     * Period and grade joined by onMonthSelect; passed to the month dialog each time it is
     * created.
     */
    private String mSelectTime;

    /**
     * State last picked in the filter view; null until onTypeSelect runs, and passed to showType
     * whenever the filter opens.
     */
    private HomeworkState mSelectType;

    public static MyBuyRecordFragment newInstance() {
        Bundle args = new Bundle();
        MyBuyRecordFragment fragment = new MyBuyRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_buy_record;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.buy_record);
    }

    @Override
    protected void onBind() {
        // The adapter must exist before the first request below, since the answer writes its rows
        // into mAdapter.
        mPresenter = new MyBuyRecordPresenter(_mActivity, this);
        mAdapter = new MyBuyAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        mPresenter.requestMyBuyList(mPageNum);
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutState.setOnClickListener(this);
    }

    @Override
    public void onUpdateMyBuyList(List<BuyRecordList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list. A full page of exactly NORMAL_PAGE_SIZE rows leaves
                // load-more on, since another page may follow, while a shorter page turns it off.
                if (mPageNum == 1) {
                    if (list != null && list.size() != 0) {
                        mAdapter.setData(list);
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    } else {
                        onUpdateNoData();
                    }
                } else {
                    // Later pages append. A page with fewer rows than NORMAL_PAGE_SIZE, or none at
                    // all, is taken as the last one, so a message says everything is shown and
                    // load-more stops.
                    if (Utils.isNotEmpty(list)) {
                        mAdapter.addData(list);
                    }
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both indicators are ended whichever gesture started the request, so neither
                // spinner is left running.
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
                // Hides the list and shows the empty-state layout, and also blocks load-more so no
                // further page is requested.
                mDataBinding.layoutRefresh.setVisibility(View.GONE);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                mDataBinding.layoutRefresh.setEnableLoadmore(false);
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Incremented before the request so the answer, which reads mPageNum, is treated as a
        // later page and appended.
        mPageNum++;
        mPresenter.requestMyBuyList(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the answer replace the current rows instead of being appended to
        // them.
        mPageNum = 1;
        mPresenter.requestMyBuyList(mPageNum);
    }

    @Override
    public void onItemClick(int position, MessageList.DataBean data) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutTime:
                // A new dialog is built on each tap, seeded with the previously chosen period.
                mDialog = MyPrintFilterDialog.newInstance(mSelectTime);
                mDialog.setOnMonthSelectListener(this);
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutState:
                // The state header toggles the filter view: the first tap opens it with the
                // current state and clears the time header's highlight, and the next tap closes
                // it.
                if (!mDataBinding.layoutState.isSelected()) {
                    mDataBinding.viewFilter.showType(mSelectType);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutState.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutState.setSelected(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMonthSelect(String period, String grade) {
        // The stored value joins both parts, but the header label shows only grade.
        mSelectTime = period + grade;
        mDataBinding.textSelectTime.setText(grade);
    }

    @Override
    public void onDismiss() {
        // Runs when the filter view closes; clears both header highlights so the next tap on the
        // state header opens the filter again.
        mDataBinding.layoutTime.setSelected(false);
        mDataBinding.layoutState.setSelected(false);
    }

    @Override
    public void onTypeSelect(HomeworkState type) {
        mSelectType = type;
        // Only the state's text resource is shown; the value itself is kept for the next time the
        // filter opens.
        mDataBinding.textSelectState.setText(type.getTextId());
    }
}
