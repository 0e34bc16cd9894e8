/*
 * Shows the message center as a paged list with pull-to-refresh and load-more. onBind wires a
 * MyMessagePresenter to this view and requests page 1. Refresh resets mPageNum to 1 and load-more
 * increments it before each request. The presenter answers through onUpdateMyMessageList, which
 * replaces the list, appends a page or switches to the empty layout.
 */
package io.welvomex.parent.module.ui.my.mymessage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.my.MessageList;
import io.welvomex.parent.module.ui.my.mymessage.adapter.MyMessageAdapter;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.List;

/**
 * describe 消息中心
 */
public class MyMessageFragment extends BaseTitleFragment<FragmentMyMessageBinding>
		implements MyMessageContract.View, OnRefreshLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener<MessageList.DataBean> {

	private MyMessageContract.Presenter mPresenter;
	private MyMessageAdapter mAdapter;
	/**
	 * Page number of the latest request, starting at 1; onUpdateMyMessageList reads it to choose
	 * between replacing and appending, so it must be set before each request.
	 */
	private int mPageNum = 1;

	public static MyMessageFragment newInstance() {
		Bundle args = new Bundle();
		MyMessageFragment fragment = new MyMessageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_my_message;
	}

	@Override
	protected void onTitleInit() {
		super.onTitleInit();
		initTitle(R.string.message_center);
	}

	@Override
	protected void onBind() {
		mPresenter = new MyMessagePresenter(_mActivity, this);
		mAdapter = new MyMessageAdapter(_mActivity);
		mAdapter.setOnItemClickListener(this);
		mDataBinding.recyclerView.setAdapter(mAdapter);
		mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
		// The presenter removes this overlay once the first response arrives, on success and on
		// failure alike.
		showLoading(mDataBinding.getRoot());
		mPresenter.requestMyMessageList(mPageNum);
		mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
	}

	@Override
	public void onUpdateMyMessageList(final List<MessageList.DataBean> data) {
		updateUI(new Runnable() {
			@Override
			public void run() {
				// On page 1 a null list from a failed request shows the same empty layout as
				// having no messages. Load-more stays on only when the page is exactly
				// NORMAL_PAGE_SIZE long; a shorter first page means there is nothing more to
				// fetch.
				if (mPageNum == 1) {
					if (data == null || data.size() == 0) {
						onUpdateNoMessage();
					} else {
						mAdapter.setData(data);
						mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
						mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
						mDataBinding.layoutRefresh.setEnableLoadmore(data.size() == ConfigManager.NORMAL_PAGE_SIZE);
					}
				} else {
					if (Utils.isNotEmpty(data)) {
						mAdapter.addData(data);
					}
					// A later page that is null or shorter than NORMAL_PAGE_SIZE is treated as the
					// last one, so the user is told all data is shown and load-more is switched
					// off.
					if (data == null || data.size() < ConfigManager.NORMAL_PAGE_SIZE) {
						onMessage(R.string.already_show_all_data);
						mDataBinding.layoutRefresh.setEnableLoadmore(false);
					}
				}
				// Both are finished because this one callback serves both the refresh and the
				// load-more gestures.
				mDataBinding.layoutRefresh.finishRefresh();
				mDataBinding.layoutRefresh.finishLoadmore();
			}
		});
	}

	@Override
	public void onUpdateNoMessage() {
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
	public void onLoadmore(RefreshLayout refreshlayout) {
		mPageNum++;
		mPresenter.requestMyMessageList(mPageNum);
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		mPageNum = 1;
		mPresenter.requestMyMessageList(mPageNum);
	}

	@Override
	public void onItemClick(int position, MessageList.DataBean data) {

	}

}
