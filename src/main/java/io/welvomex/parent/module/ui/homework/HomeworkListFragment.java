/*
 * Shows a child's homework grouped under sticky month headers, with subject, time and state filter
 * tabs above the list. Setup builds the request params, presenter and adapter, then asks for
 * headers. When headers arrive, the newest month's homework is loaded into row 0. Tapping a header
 * either toggles an already loaded month or requests it. Every filter choice writes into the
 * shared mParams and re-requests headers, which in turn reloads the first month. Tapping a
 * homework item opens a quick or assisted content screen depending on its type fields.
 */
package io.welvomex.parent.module.ui.homework;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkListBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import io.welvomex.parent.common.http.request.homework.HomeworkAnalysisRequest;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkHeaderList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.adapter.HomeworkHeaderAdapter;
import io.welvomex.parent.module.ui.homework.dialog.HomeworkFilterView;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.AssistContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.QuicklyContentFragment;

import java.util.List;

public class HomeworkListFragment
        extends BaseTitleFragment<FragmentHomeworkListBinding>
        implements HomeworkListContract.View, HomeworkHeaderAdapter.OnHomeworkClickListener, HomeworkFilterView.OnOperateListener {

    protected HomeworkListContract.Presenter      mPresenter;
    /**
     * Request parameters shared by every call. Filters set subjectCode, assignTime, endTime and
     * studentStatus, header taps set month, and the presenter overwrites mid before each send.
     */
    protected HomeworkAnalysisRequest.RequestData mParams;
    /**
     * Last chosen filter values, handed back to the filter view so it can show the current choice
     * when reopened.
     */
    protected Subject                         mSubjectBean;
    protected HomeworkTime                        mTimeBean;
    protected HomeworkState                       mStateBean;
    protected HomeworkHeaderAdapter               mAdapter;
    /**
     * The decoration and its touch listener are replaced together on each header tap, so these
     * references point at the pair currently attached to the list.
     */
    protected StickyRecyclerHeadersDecoration     mDecor;
    protected StickyRecyclerHeadersTouchListener  listener;
    protected StickyRecyclerHeadersTouchListener.OnHeaderClickListener headListener;

    public static HomeworkListFragment newInstance() {
        // The arguments bundle is empty; the screen takes no parameters.
        Bundle args = new Bundle();
        HomeworkListFragment fragment = new HomeworkListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.menu_welvomex);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_list;
    }

    @Override
    protected void onBind() {
        mParams = new HomeworkAnalysisRequest.RequestData();
        mPresenter = new HomeworkListPresenter(_mActivity, this);
        mAdapter = new HomeworkHeaderAdapter(_mActivity);
        mAdapter.setOnHomeworkClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // With no item animator, payload-based notifyItemChanged calls redraw rows in place
        // without change animations.
        mDataBinding.recyclerView.setItemAnimator(null);
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
        listener = new StickyRecyclerHeadersTouchListener(mDataBinding.recyclerView, mDecor);
        headListener = new StickyRecyclerHeadersTouchListener.OnHeaderClickListener() {

            @Override
            public void onHeaderClick(View header, int position, long headerId) {
                // A sticky header drawn at the top is reported as position 0 even after scrolling.
                // When the first visible item is further down, that item's index is used instead,
                // e.g. position 0 with first visible 4 gives i = 4. In every other case i stays
                // equal to position.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager();
                int index = layoutManager.findFirstVisibleItemPosition();
                LogUtils.d("index : " + index);
                LogUtils.d("position : " + position);
                int i = position;
                if (position == 0 && index != 0) {
                    i = index;
                } else if (index != position) {
                    i = position;
                }
                LogUtils.d("onBindWithPayloads i : " + i);
                LogUtils.d("onBindWithPayloads getList : " + mAdapter.getData().get(i).getList());
                ImageView imageView = header.findViewById(R.id.imageArrow);
                // A month whose homework list is already loaded just flips its expand flag and
                // arrow, then redraws that row with a payload. An empty month instead requests its
                // homework and shows an up arrow.
                if (Utils.isNotEmpty(mAdapter.getData().get(i).getList())) {
                    mAdapter.getData().get(i).setExpand(!mAdapter.getData().get(i).isExpand());
                    imageView.setImageResource((!mAdapter.getData().get(i).isExpand() ? R.mipmap.ic_arrow_down_gray : R.mipmap.ic_arrow_up_gray));
                    LogUtils.d("onBindWithPayloads isExpand : " + mAdapter.getData().get(i).isExpand());
                    mAdapter.notifyItemChanged(i, "payload");
                } else {
                    showLoading(mDataBinding.getRoot());
                    imageView.setImageResource(R.mipmap.ic_arrow_up_gray);
                    mParams.month = mAdapter.getData().get(i).getTime();
                    mPresenter.requestHomeworkList(mParams, i);
                }
                // A new decoration is built so header views are created afresh with the updated
                // arrow. The touch listener is bound to one decoration, so it is rebuilt with it
                // and the same headListener is reattached.
                mDataBinding.recyclerView.removeItemDecoration(mDecor);
                mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
                mDataBinding.recyclerView.addItemDecoration(mDecor);

                mDataBinding.recyclerView.removeOnItemTouchListener(listener);
                listener = new StickyRecyclerHeadersTouchListener(mDataBinding.recyclerView, mDecor);
                listener.setOnHeaderClickListener(headListener);
                mDataBinding.recyclerView.addOnItemTouchListener(listener);
            }
        };
        listener.setOnHeaderClickListener(headListener);
        mDataBinding.recyclerView.addOnItemTouchListener(listener);

        // Initial load requests headers first; their arrival triggers the first month's homework
        // request.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestHomeworkHeader(mParams);
        mDataBinding.viewFilter.setOnOperateListener(this);
        mDataBinding.layoutState.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutClass.setOnClickListener(this);
        mDataBinding.textBackHome.setOnClickListener(this);
    }

    @Override
    public void onUpdateHomeworkHeader(final List<HomeworkHeaderList.DataBean> bookLists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(bookLists);
                // Headers come sorted newest first, so index 0 is the latest month, which is
                // loaded into row 0.
                mParams.month = bookLists.get(0).getTime();
                mPresenter.requestHomeworkList(mParams, 0);
                mDataBinding.layoutNoData.setVisibility(View.GONE);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateNoData() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onUpdateHomeworkList(final List<HomeworkList.DataBean> bookLists, final int position) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.update(bookLists, position);
                // The decoration caches sticky header views, so they are invalidated to redraw
                // with the new row content.
                mDecor.invalidateHeaders();
            }
        });
    }

    @Override
    public void onHomeworkClick(int position, HomeworkList.DataBean dataBean) {
        // Homework type "1" always opens the quick view; only other types are split by mark type.
        if ("1".equals(dataBean.getHomeworkType())) {
            start(QuicklyContentFragment.newInstance(dataBean));
        } else {
            if ("1".equals(dataBean.getMarkType())) { // 快速批改
                start(QuicklyContentFragment.newInstance(dataBean));
            } else { // 辅助批改
                start(AssistContentFragment.newInstance(dataBean));
            }
        }
    }

    @Override
    public void onSubjectSelect(Subject subject) {
        mSubjectBean = subject;
        mDataBinding.textSelectClass.setText(subject.getName());
        if (mPresenter != null) {
            // Only subjectCode changes here; the other filter values already in mParams are kept
            // for the header reload.
            mParams.subjectCode = subject.getCode();
            mPresenter.requestHomeworkHeader(mParams);
        }
    }

    @Override
    public void onDateSelect(HomeworkTime homeworkTime) {
        mTimeBean = homeworkTime;
        mDataBinding.textSelectTime.setText(homeworkTime.getTextId());
        if (mPresenter != null) {
            // "All time" (0) clears the range: the request sends assignTime only when positive.
            mParams.assignTime = homeworkTime.getState();
            // endTime is set to now on each date choice, bounding the range at the moment of
            // selection.
            mParams.endTime = System.currentTimeMillis();
            mPresenter.requestHomeworkHeader(mParams);
        }
    }

    @Override
    public void onDismiss() {
        // However the filter panel closes, all three tab highlights are cleared.
        mDataBinding.layoutTime.setSelected(false);
        mDataBinding.layoutClass.setSelected(false);
        mDataBinding.layoutState.setSelected(false);
    }

    @Override
    public void onStateSelect(HomeworkState homeworkState) {
        mStateBean = homeworkState;
        mDataBinding.textSelectState.setText(homeworkState.getTextId());
        if (mPresenter != null) {
            // The chosen state goes into studentStatus, and headers are reloaded with all current
            // filters.
            mParams.studentStatus = homeworkState.getState();
            mPresenter.requestHomeworkHeader(mParams);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutClass:
                // Each tab toggles. Opening one shows its filter panel with the last choice and
                // deselects the other two, so at most one tab is selected. Tapping the selected
                // tab again dismisses the panel.
                if (!mDataBinding.layoutClass.isSelected()) {
                    mDataBinding.viewFilter.showSubject(mSubjectBean);
                    mDataBinding.layoutState.setSelected(false);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutClass.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutClass.setSelected(false);
                }
                break;
            case R.id.layoutTime:
                if (!mDataBinding.layoutTime.isSelected()) {
                    mDataBinding.viewFilter.showTime(mTimeBean);
                    mDataBinding.layoutState.setSelected(false);
                    mDataBinding.layoutTime.setSelected(true);
                    mDataBinding.layoutClass.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutTime.setSelected(false);
                }
                break;
            case R.id.layoutState:
                if (!mDataBinding.layoutState.isSelected()) {
                    mDataBinding.viewFilter.showState(mStateBean);
                    mDataBinding.layoutState.setSelected(true);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutClass.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutState.setSelected(false);
                }

                break;
            case R.id.textBackHome:
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The filter view is unregistered after the base class teardown.
        mDataBinding.viewFilter.unRegister();
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            // Either of these two event types reloads headers with the current filters, which also
            // reloads the newest month.
            case 51:
            case 55: {
                mPresenter.requestHomeworkHeader(mParams);
                break;
            }
            default:
                break;
        }
    }
}
