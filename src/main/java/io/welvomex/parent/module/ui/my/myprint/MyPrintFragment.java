/*
 * Shows the user's print records as a paged list, filtered by month and by print type, and lets a
 * record be reprinted. Every filter, page and refresh change edits the single mRequestData object
 * and resends it through MyPrintPresenter. The answers come back through onUpdateMyPrintList. The
 * month filter opens MyPrintFilterDialog, the type filter toggles the inline MyPrintFilterView,
 * and a reprint result may reload the first page.
 */
package io.welvomex.parent.module.ui.my.myprint;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyPrintRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.request.print.PrintRecordListRequest;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkState;
import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.myprint.adapter.MyPrintAdapter;
import io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView;
import io.welvomex.parent.module.ui.my.myprint.dialog.month.MyPrintFilterDialog;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * describe 打印记录
 */
public class MyPrintFragment extends BaseTitleFragment<FragmentMyPrintRecordBinding> implements MyPrintContract.View,
		OnRefreshLoadmoreListener, MyPrintFilterView.OnOperateListener,
		BaseRecyclerAdapter.OnItemClickListener<PrintRecordList.DataBean>,
		MyPrintFilterDialog.OnMonthSelectListener, MyPrintAdapter.OnBtnClickListener {

	private MyPrintContract.Presenter mPresenter;
	private MyPrintAdapter mAdapter;
	/**
	 * Shared state for every list request: pageNumber, printTime and printBizType persist between
	 * calls. Changing one filter therefore keeps the other, and paging continues under the current
	 * filters.
	 */
	private PrintRecordListRequest.RequestData mRequestData;
	private MyPrintFilterDialog mDialog;

	/**
	 * The last chosen month as the year label plus the month label, passed back to the dialog to
	 * preselect it; mSelectType does the same for the type filter.
	 */
	private String mSelectTime;
	private HomeworkState mSelectType;

	public static MyPrintFragment newInstance() {
		Bundle args = new Bundle();
		MyPrintFragment fragment = new MyPrintFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_my_print_record;
	}

	@Override
	protected void onTitleInit() {
		super.onTitleInit();
		initTitle(R.string.print_record);
	}

	@Override
	protected void onBind() {
		mRequestData = new PrintRecordListRequest.RequestData();
		mPresenter = new MyPrintPresenter(_mActivity, this);
		mAdapter = new MyPrintAdapter(_mActivity);
		mAdapter.setOnItemClickListener(this);
		mAdapter.setOnBtnClickListener(this);
		mDataBinding.recyclerView.setAdapter(mAdapter);
		mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
		// The printTime sent before any month has been picked.
		mRequestData.printTime = "000000";
		showLoading(mDataBinding.getRoot());
		mPresenter.requestMyPrintList(mRequestData);
		mDataBinding.viewFilter.setOnOperateListener(this);
		mDataBinding.layoutTime.setOnClickListener(this);
		mDataBinding.layoutState.setOnClickListener(this);
		mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
	}

	@Override
	public void onUpdateMyPrintList(final List<PrintRecordList.DataBean> data) {
		updateUI(new Runnable() {
			@Override
			public void run() {
				// Page 1 replaces the list, or shows the empty layout when the list is null or
				// empty; a page exactly NORMAL_PAGE_SIZE long leaves load-more on. Later pages
				// append, and a page that is null or short ends paging.
				if (mRequestData.pageNumber == 1) {
					if (data == null || data.size() == 0) {
						onUpdateNoData();
					} else {
						mAdapter.setData(data);
						mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
						mDataBinding.layoutNoData.setVisibility(View.GONE);
						mDataBinding.layoutRefresh.setEnableLoadmore(data.size() == ConfigManager.NORMAL_PAGE_SIZE);
					}
				} else {
					if (Utils.isNotEmpty(data)) {
						mAdapter.addData(data);
					}
					if (data == null || data.size() < ConfigManager.NORMAL_PAGE_SIZE) {
						onMessage(R.string.already_show_all_data);
						mDataBinding.layoutRefresh.setEnableLoadmore(false);
					}
				}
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
				mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
				mDataBinding.layoutRefresh.setEnableLoadmore(false);
			}
		});
	}

	@Override
	public void onUpdateReprintState(int code) {
		// Only a positive code resets to page 1 and reloads; any other code leaves the list as it
		// is.
		if (code > 0) {
			mRequestData.pageNumber = 1;
			mPresenter.requestMyPrintList(mRequestData);
		}
	}

	@Override
	public void onLoadmore(RefreshLayout refreshlayout) {
		// The page is advanced before the request, so onUpdateMyPrintList sees a number above 1
		// and appends.
		mRequestData.pageNumber++;
		mPresenter.requestMyPrintList(mRequestData);
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		mRequestData.pageNumber = 1;
		mPresenter.requestMyPrintList(mRequestData);
	}

	@Override
	public void onItemClick(int position, PrintRecordList.DataBean data) {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.layoutTime:
				// A new dialog is built on each tap and preselected with the last chosen month.
				mDialog = MyPrintFilterDialog.newInstance(mSelectTime);
				mDialog.setOnMonthSelectListener(this);
				mDialog.show(getChildFragmentManager());
				break;
			case R.id.layoutState:
				// The state button's selected flag tracks whether the type filter is open. Opening
				// the filter shows the current type and clears the time button; a second tap
				// closes it.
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
	public void onDismiss() {
		// Runs when the filter view closes, so both header buttons return to unselected.
		mDataBinding.layoutTime.setSelected(false);
		mDataBinding.layoutState.setSelected(false);
	}

	@Override
	public void onTypeSelect(HomeworkState type) {
		mSelectType = type;
		mDataBinding.textSelectState.setText(type.getTextId());
		mRequestData.printBizType = type.getState();
		// onRefresh is called directly to reset to page 1 and reload with the new printBizType.
		onRefresh(mDataBinding.layoutRefresh);
	}

	@Override
	public void onMonthSelect(String year, String month) {
		// printTime keeps only the digits of the two labels, so a four-digit year label and a
		// month label of 07 give a six-digit value ending in 07.
		mSelectTime = year + month;
		mRequestData.printTime = mSelectTime.replaceAll("\\D", "");
		onRefresh(mDataBinding.layoutRefresh);
		String currentYear = Calendar.getInstance().get(Calendar.YEAR) + getString(R.string.year);
		// Calendar.MONTH is 0-based, hence the +1; zero-padded like the dialog's month labels.
		String currentMonth = String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1) + getString(R.string.month);
		// The header shows the current-month text for this month, only the month label for another
		// month of this year, and the full year and month text otherwise. A match needs the
		// dialog's labels to use the same year and month suffixes.
		if (currentYear.equals(year)) {
			if (currentMonth.equals(month)) {
				mDataBinding.textSelectTime.setText(R.string.current_month);
			} else {
				mDataBinding.textSelectTime.setText(month);
			}
		} else {
			mDataBinding.textSelectTime.setText(mSelectTime);
		}
	}

	@Override
	public void onReprintClick(int position, PrintRecordList.DataBean data) {
		// checkPrinter gates the reprint. The loading overlay appears only when the request is
		// actually sent, and the presenter dismisses it.
		if (User.getInstance().checkPrinter(this)) {
			showLoading(mDataBinding.getRoot());
			mPresenter.requestReprint(data);
		}
	}
}
