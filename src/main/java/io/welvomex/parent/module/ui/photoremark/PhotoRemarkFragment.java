/*
 * Drives the photo remark screen for the current child: a horizontal list of assist items, a
 * banner for tasks still in progress or failed, and a paged list of past records. onBind wires
 * both lists and calls dealChildInfo, which asks the presenter for the assist list when a child
 * exists. A non-empty assist list then triggers the tasking-state request and the first record
 * page. mPageNum is shared between refresh, load-more and onUpdateRecordList, so it must be set
 * before each record request. Results with codes 35 and 38 reload tasks and records, and code 32
 * reloads the assist list.
 */
package io.welvomex.parent.module.ui.photoremark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskListRequest;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.addchild.AddChildFragment;
import io.welvomex.parent.module.ui.my.myassist.MyAssistFragment;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.photoremark.adapter.AssistListAdapter;
import io.welvomex.parent.module.ui.photoremark.adapter.RecordListAdapter;
import io.welvomex.parent.module.ui.photoremark.record.recognized.RecordRecognizedFragment;
import io.welvomex.parent.module.ui.photoremark.record.recognizing.RecordRecognizingFragment;
import io.welvomex.parent.module.ui.photoremark.takephoto.RemarkPhotoActivity;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

/**
 * Presenter callbacks are wrapped in runnables passed to updateUI before they touch views. Both
 * adapters share onItemClick, and every clickable view shares onClick.
 */
public class PhotoRemarkFragment extends BaseTitleFragment<FragmentPhotoRemarkBinding>
        implements PhotoRemarkContract.View, BaseRecyclerAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    private AssistListAdapter mAssistAdapter;
    private RecordListAdapter mRecordAdapter;
    /**
     * The 1-based record page last requested. Page 1 means the response replaces the adapter data;
     * any higher page means it is appended.
     */
    private int mPageNum = 1;
    private PhotoRemarkContract.Presenter mPresenter;

    /**
     * The arguments bundle is always empty; the screen reads the child from the User singleton
     * instead.
     */
    public static PhotoRemarkFragment newInstance() {
        Bundle args = new Bundle();
        PhotoRemarkFragment fragment = new PhotoRemarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.photo_search);
        setTitleColor(Color.WHITE);
        setBackIcon(R.mipmap.ic_back_white);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_remark;
    }

    @Override
    protected void onBind() {
        // The presenter must exist before dealChildInfo runs below, because dealChildInfo calls
        // requestAssistList. visibleToUser also tests it for null to skip work before onBind.
        mPresenter = new PhotoRemarkPresenter(_mActivity, this);
        mAssistAdapter = new AssistListAdapter(_mActivity);
        mAssistAdapter.setOnItemClickListener(this);
        mDataBinding.listAssist.setAdapter(mAssistAdapter);
        mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mRecordAdapter = new RecordListAdapter(_mActivity);
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.listRecord.setAdapter(mRecordAdapter);
        mDataBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        dealChildInfo();

        mDataBinding.textManageAssist.setOnClickListener(this);
        mDataBinding.viewTakePhoto.setOnClickListener(this);
        mDataBinding.layoutState.setOnClickListener(this);
        mDataBinding.textAddChild.setOnClickListener(this);
        mDataBinding.textPrinterTips.setOnClickListener(this);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    /**
     * Every child-dependent view is toggled together. Refresh and load-more are also disabled
     * without a child, so the refresh layout offers no gesture that would send record requests.
     */
    private void showChildInfo(boolean hasChild) {
        mDataBinding.viewTopBack.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.layoutAssistLabel.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.layoutChildAssist.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.listAssist.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.textManageAssist.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.viewDash.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.layoutCenter.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.textPrinterTips.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.viewBottom.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.layoutRecord.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.layoutRemarking.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.listRecord.setVisibility(hasChild ? View.VISIBLE : View.GONE);
        mDataBinding.viewBottomSpace.setVisibility(hasChild ? View.VISIBLE : View.GONE);

        mDataBinding.layoutRefresh.setEnableRefresh(hasChild);
        mDataBinding.layoutRefresh.setEnableLoadmore(hasChild);
    }

    @Override
    public void onUpdateAssistList(List<AssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Page 1 records and the tasking state are requested only here, after a non-empty
                // assist list. mPageNum is reset before requestRecordList so the response is
                // treated as a first page. A null or empty list falls back to the add-child state.
                if (Utils.isNotEmpty(list)) {
                    mAssistAdapter.setData(list);
                    mDataBinding.layoutChild.setVisibility(View.GONE);
                    mDataBinding.textAssistCount.setText(String.valueOf(list.size()));
                    mPresenter.requestTaskingList();
                    mPageNum = 1;
                    mPresenter.requestRecordList(mPageNum);
                    showChildInfo(true);
                } else {
                    showChildInfo(false);
                    mDataBinding.layoutChild.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onUpdateRecordList(List<RemarkTaskListRequest.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // On page 1 the no-data view appears only when the list is empty and the tasking
                // banner layoutState is hidden. Load-more stays on only for a full page: with
                // NORMAL_PAGE_SIZE 10, a 10-item response enables it and a 7-item one disables it.
                if (mPageNum == 1) {
                    if (Utils.isEmpty(list)) {
                        mRecordAdapter.clear();
                        mDataBinding.listRecord.setVisibility(View.GONE);
                        if (mDataBinding.layoutState.getVisibility() == View.VISIBLE) {
                            mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        } else {
                            mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                        }
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    } else {
                        mRecordAdapter.setData(list);
                        mDataBinding.listRecord.setVisibility(View.VISIBLE);
                        if (mDataBinding.layoutState.getVisibility() == View.VISIBLE) {
                            // The divider is shown only when both the banner and at least one
                            // record are visible.
                            mDataBinding.viewLine.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.viewLine.setVisibility(View.GONE);
                        }
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(list.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    // Later pages append. A null list, which the presenter sends on a failed
                    // request, or any short list shows the all-shown message and turns load-more
                    // off.
                    if (Utils.isNotEmpty(list)) {
                        mRecordAdapter.addData(list);
                    }
                    if (list == null || list.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both finish calls run after every response, so whichever spinner started the
                // request stops.
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateTaskingList(int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The presenter passes 1 when any task is in progress or failed, and -1 otherwise.
                // The banner label is today's month and day followed by a fixed string.
                if (state > 0) {
                    mDataBinding.textName.setText(TimeUtil.getTime(System.currentTimeMillis(), "MM月dd日") + " " + getString(R.string.photo_remark_homework));
                    mDataBinding.layoutState.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    if (Utils.isNotEmpty(mRecordAdapter.getData())) {
                        mDataBinding.viewLine.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.viewLine.setVisibility(View.GONE);
                    }
                } else {
                    mDataBinding.layoutState.setVisibility(View.GONE);
                    // This mirrors the rule in onUpdateRecordList: the no-data view shows only
                    // when neither the banner nor any record is present.
                    if (Utils.isNotEmpty(mRecordAdapter.getData())) {
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    } else {
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * The presenter's polling loop calls this through the view contract and skips its request
     * while it returns false.
     */
    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // These request codes must match the ones tested in onFragmentResult: 32 reloads assists,
        // and 35 and 38 reload tasks and records.
        switch (v.getId()) {
            case R.id.textManageAssist:
                startForResult(MyAssistFragment.newInstance(), 32);
                break;
            case R.id.viewTakePhoto:
                _mActivity.startActivityForResult(new Intent(_mActivity, RemarkPhotoActivity.class), 35);
                break;
            case R.id.layoutState:
                startForResult(RecordRecognizingFragment.newInstance(), 38);
                break;
            // Opens assist management when a child already exists, otherwise the add-child screen.
            case R.id.textAddChild:
                if (User.getInstance().hasChild()) {
                    start(MyAssistFragment.newInstance());
                } else {
                    start(AddChildFragment.newInstance());
                }
                break;
            case R.id.textPrinterTips:
                start(MyDeviceFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * Each time the screen becomes visible again, dealChildInfo re-reads the child and re-requests
     * the assist list, which cascades to tasks and records. stopRecycle runs first so that
     * startRecycle's mIsRecycle guard does not return early, and a new polling generation starts.
     */
    @Override
    protected void visibleToUser() {
        registerAgain();
        initBlackStatusBar();
        if (mPresenter != null) {
            dealChildInfo();
            mPresenter.stopRecycle();
            mPresenter.startRecycle();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload, and each reload shows the loading view, which the
        // presenter dismisses in its response callbacks.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 35 || requestCode == 38) {
                showLoading(mDataBinding.getRoot());
                mPageNum = 1;
                mPresenter.requestTaskingList();
                mPresenter.requestRecordList(mPageNum);
            } else if (requestCode == 32) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestAssistList();
            }
        }
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof RemarkTaskListRequest.DataBean) {
            startForResult(RecordRecognizedFragment.newInstance((RemarkTaskListRequest.DataBean) data), 38);
        } else if (data instanceof AssistList.DataBean) {
            ImageUtil.showPreview(_mActivity, ((AssistList.DataBean) data).getDocumentCover());
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPageNum++;
        mPresenter.requestRecordList(mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPageNum = 1;
        mPresenter.requestTaskingList();
        mPresenter.requestRecordList(mPageNum);
    }

    /**
     * With a child, this shows loading and requests the assist list, then formats the tip with the
     * child's name. Without a child, it shows the add-child layout and a tip asking for assists.
     */
    private void dealChildInfo() {
        if (User.getInstance().hasChild()) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestAssistList();
            String text = String.format(getString(R.string.photo_remark_has_child_tips),
                    User.getInstance().getChildInfo().getName());
            SpannableString ss = new SpannableString(text);
            // The span runs from index 4 up to the first full-width comma. If that comma sits at
            // index 9, indices 4 to 8 are bolded and highlighted. The formatted text must contain
            // "，" after index 4, or setSpan receives an end before its start.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 4, text.indexOf("，"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_text_highlight)), 4, text.indexOf("，"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.textChildInfo.setText(ss);
            mDataBinding.textChildName.setText(String.format(getString(R.string.current_child_head), User.getInstance().getChildInfo().getName()));
        } else {
            showChildInfo(false);
            mDataBinding.layoutChild.setVisibility(View.VISIBLE);
            mDataBinding.textChildInfo.setText(R.string.photo_remark_add_assist_tips);
        }
    }
}
