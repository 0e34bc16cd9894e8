/*
 * Shows a paged list of wrong problems for one grade and subject, where the user filters by
 * source, state and time, selects items, and then deletes or prints them. A single request object,
 * mParams, is built in onBind and changed by each filter callback and by load-more, and each
 * change goes to the presenter. Results come back through onUpdateWrongList or onUpdateNoData. Two
 * adapters share one RecyclerView: when mParams.type is "-1" the homework adapter is active,
 * otherwise the photo adapter, and every selection, delete and print path branches on that same
 * test. Delete and print go through two lazily created confirm dialogs, whose ConfirmBean flag
 * tells the shared confirm callback which action was chosen.
 */
package io.welvomex.parent.module.ui.wronglist.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongProblemListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import io.welvomex.parent.common.http.request.wronglist.WrongProblemListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.HomeworkTime;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemSource;
import io.welvomex.parent.common.http.viewmodel.wronglist.ProblemState;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongHomeworkList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.wronglist.detailhomework.WrongDetailFragment;
import io.welvomex.parent.module.ui.wronglist.detailphoto.WrongPhotoFragment;
import io.welvomex.parent.module.ui.wronglist.list.adapter.ProblemListAdapter;
import io.welvomex.parent.module.ui.wronglist.list.adapter.WrongHomeworkAdapter;
import io.welvomex.parent.module.ui.wronglist.list.dialog.filter.ProblemFilterView;
import io.welvomex.parent.module.ui.wronglist.printpreview.PrintPreviewFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProblemListFragment extends BaseTitleFragment<FragmentWrongProblemListBinding>
        implements ProblemListContract.View, ProblemFilterView.OnOperateListener, OnLoadmoreListener,
        ProblemListAdapter.OnItemSelectListener, CommonConfirmDialog.OnConfirmListener,
        BaseRecyclerAdapter.OnItemClickListener<WrongProblemList.DataBean>, CommonConfirmDialog.OnCancelListener,
        CommonSuccessFragment.OnBtnClickListener, WrongHomeworkAdapter.OnItemSelectListener {

    /**
     * Bundle keys written by newInstance and read back in onTitleInit, so the two must stay in
     * step.
     */
    private static final String KEY_GRADE = "key_grade";
    private static final String KEY_SUBJECT = "key_subject";
    private static final String KEY_VIP = "key_vip_info";

    /**
     * Created in onBind, so filter callbacks that arrive before then only update their labels and
     * send no request.
     */
    private ProblemListContract.Presenter mPresenter;
    private Subject mSubjectBean;
    private Grade mGradeBean;
    private ProblemListAdapter mPhotoAdapter;
    private WrongHomeworkAdapter mHomeworkAdapter;
    /**
     * The one request object reused for every list request. Each filter callback overwrites only
     * its own field, so earlier filter choices stay in effect for later requests and for
     * load-more.
     */
    private WrongProblemListRequest.RequestData mParams;
    /**
     * The last chosen filters are handed back to the filter view when a tab opens so it can mark
     * the current choice. They stay null until the user picks one.
     */
    private HomeworkTime mTimeBean;
    private ProblemState mStateBean;
    private ProblemSource mSourceBean;
    /**
     * Delete confirmation, created on first use and reused. Its ConfirmBean(false) sends
     * right-button taps to the delete branch of onCommonConfirmRight.
     */
    private CommonConfirmDialog mConfirmDialog;
    /**
     * Print confirmation with ConfirmBean(true). Its right button prints directly and its left
     * button opens the preview in onCommonConfirmLeft.
     */
    private CommonConfirmDialog mPrintDialog;
    private CommonSuccessFragment mSuccessFragment;
    private UserVipInfo.DataBean mUserVipInfo;

    /**
     * Grade and subject must be non-null, because onTitleInit and onBind call methods on both
     * without checks.
     */
    public static ProblemListFragment newInstance(Grade grade, Subject data, UserVipInfo.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_GRADE, grade);
        args.putSerializable(KEY_SUBJECT, data);
        args.putSerializable(KEY_VIP, dataBean);
        ProblemListFragment fragment = new ProblemListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mGradeBean = (Grade) getArguments().getSerializable(KEY_GRADE);
            mSubjectBean = (Subject) getArguments().getSerializable(KEY_SUBJECT);
            mUserVipInfo = (UserVipInfo.DataBean) getArguments().getSerializable(KEY_VIP);
        }
        // The title is the grade name followed directly by the subject name with no separator. For
        // example, grade "Grade 3" and subject "Math" give "Grade 3Math".
        initTitle(mGradeBean.getName() + mSubjectBean.getName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wrong_problem_list;
    }

    @Override
    protected void onBind() {
        mParams = new WrongProblemListRequest.RequestData();
        mParams.subject = mSubjectBean.getCode();
        mParams.subjectName = mSubjectBean.getName();
        // The grade code comes from the subject bean, while the grade name comes from the grade
        // bean.
        mParams.grade = mSubjectBean.getGradeCode();
        mParams.gradeName = mGradeBean.getName();
        mPresenter = new ProblemListPresenter(_mActivity, this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // With the animator removed, selection and expand changes redraw in place without item
        // animations.
        mDataBinding.recyclerView.setItemAnimator(null);
        mPhotoAdapter = new ProblemListAdapter(_mActivity);
        mPhotoAdapter.setOnItemSelectListener(this);
        mPhotoAdapter.setOnItemClickListener(this);

        mHomeworkAdapter = new WrongHomeworkAdapter(_mActivity);
        mHomeworkAdapter.setOnItemSelectListener(this);

        // The loading view stays up until the presenter answers through onUpdateWrongList or
        // onUpdateNoData.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestWrongList(mParams, mUserVipInfo);
        mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count), 0));
        mDataBinding.layoutRefresh.setOnLoadmoreListener(this);
        mDataBinding.viewFilter.setOnOperateListener(this);
        // These clicks are all handled in onClick below.
        mDataBinding.layoutState.setOnClickListener(this);
        mDataBinding.layoutTime.setOnClickListener(this);
        mDataBinding.layoutSource.setOnClickListener(this);
        mDataBinding.imgSelectAll.setOnClickListener(this);
        mDataBinding.txtSelectAll.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onSourceSelect(ProblemSource dataBean) {
        mSourceBean = dataBean;
        mDataBinding.textSelectSource.setText(dataBean.getTextId());
        if (mPresenter != null) {
            mParams.type = dataBean.getState();
            mParams.pageNumber = 1;
            mPresenter.requestWrongList(mParams, mUserVipInfo);
        }
    }

    @Override
    public void onDateSelect(HomeworkTime time) {
        mTimeBean = time;
        mDataBinding.textSelectTime.setText(time.getTextId());
        if (mPresenter != null) {
            // "All time" (0) clears the previous createTime, which is then not sent.
            mParams.createTime = time.getState();
            mParams.pageNumber = 1;
            mPresenter.requestWrongList(mParams, mUserVipInfo);
        }
    }

    @Override
    public void onDismiss() {
        mDataBinding.layoutTime.setSelected(false);
        mDataBinding.layoutSource.setSelected(false);
        mDataBinding.layoutState.setSelected(false);
    }

    @Override
    public void onStateSelect(ProblemState state) {
        mStateBean = state;
        mDataBinding.textSelectState.setText(state.getTextId());
        if (mPresenter != null) {
            mParams.status = state.getState();
            mParams.pageNumber = 1;
            mPresenter.requestWrongList(mParams, mUserVipInfo);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        List<WrongProblemList.DataBean> selectList;
        switch (v.getId()) {
            // Image and text share one handler. The selected flag is flipped only after the
            // branch, so each branch reads the state from before the tap: a selected image means
            // deselect everything.
            case R.id.txtSelectAll:
            case R.id.imgSelectAll:
                if (mDataBinding.imgSelectAll.isSelected()) {
                    // Only the adapter for the current mode is changed. The count and the
                    // delete/print buttons follow the new selection size.
                    if ("-1".equals(mParams.type)) {
                        mHomeworkAdapter.setSelectAll(false);
                    } else {
                        mPhotoAdapter.setSelectAll(false);
                    }
                    mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count), 0));
                    mDataBinding.textCancel.setEnabled(false);
                    mDataBinding.textConfirm.setEnabled(false);
                } else {
                    if ("-1".equals(mParams.type)) {
                        mHomeworkAdapter.setSelectAll(true);
                        mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count),
                                mHomeworkAdapter.getSelect().size()));
                    } else {
                        mPhotoAdapter.setSelectAll(true);
                        mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count),
                                mPhotoAdapter.getSelect().size()));
                    }
                    mDataBinding.textCancel.setEnabled(true);
                    mDataBinding.textConfirm.setEnabled(true);
                }
                mDataBinding.imgSelectAll.setSelected(!mDataBinding.imgSelectAll.isSelected());
                break;
            // Each filter tab toggles. Tapping an unhighlighted tab opens its panel with the
            // current choice and unhighlights the other two. Tapping the highlighted tab closes
            // the panel.
            case R.id.layoutSource:
                if (!mDataBinding.layoutSource.isSelected()) {
                    mDataBinding.viewFilter.showSource(mSourceBean);
                    mDataBinding.layoutState.setSelected(false);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutSource.setSelected(true);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutSource.setSelected(false);
                }
                break;
            case R.id.layoutState:
                if (!mDataBinding.layoutState.isSelected()) {
                    mDataBinding.viewFilter.showState(mStateBean);
                    mDataBinding.layoutState.setSelected(true);
                    mDataBinding.layoutTime.setSelected(false);
                    mDataBinding.layoutSource.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutState.setSelected(false);
                }
                break;
            case R.id.layoutTime:
                if (!mDataBinding.layoutTime.isSelected()) {
                    mDataBinding.viewFilter.showTime(mTimeBean);
                    mDataBinding.layoutState.setSelected(false);
                    mDataBinding.layoutTime.setSelected(true);
                    mDataBinding.layoutSource.setSelected(false);
                } else {
                    mDataBinding.viewFilter.dismiss();
                    mDataBinding.layoutTime.setSelected(false);
                }
                break;
            case R.id.textCancel:
                // Reads the selection from the adapter that matches the current mode.
                if ("-1".equals(mParams.type)) {
                    selectList = mHomeworkAdapter.getSelect();
                } else {
                    selectList = mPhotoAdapter.getSelect();
                }
                // An empty selection only shows a message and returns, so the delete dialog never
                // opens with nothing selected.
                if (Utils.isEmpty(selectList)) {
                    onMessage(R.string.please_select_wrong_problem);
                    return;
                }
                if (mConfirmDialog == null) {
                    mConfirmDialog = CommonConfirmDialog
                            .newInstance(getString(R.string.confirm_to_delete_wrong_list), new ConfirmBean(false));
                    mConfirmDialog.setOnConfirmListener(this);
                }
                mConfirmDialog.show(getChildFragmentManager());
                break;
            case R.id.textConfirm:
                // Same empty-selection check as delete, then the print dialog offers preview or
                // direct print.
                if ("-1".equals(mParams.type)) {
                    selectList = mHomeworkAdapter.getSelect();
                } else {
                    selectList = mPhotoAdapter.getSelect();
                }
                if (Utils.isEmpty(selectList)) {
                    onMessage(R.string.please_select_wrong_problem);
                    return;
                }
                if (mPrintDialog == null) {
                    mPrintDialog = CommonConfirmDialog
                            .newInstance(getString(R.string.tips), getString(R.string.print_wrong_tips),
                                    getString(R.string.preview), getString(R.string.print_directly),
                                    new ConfirmBean(true));
                    mPrintDialog.setOnConfirmListener(this);
                    mPrintDialog.setOnCancelListener(this);
                }
                mPrintDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Advances the page with all current filters kept. For example, after page 1 a pull-up
        // requests page 2, and onUpdateWrongList then appends because pageNumber is no longer 1.
        mParams.pageNumber++;
        mPresenter.requestWrongList(mParams, mUserVipInfo);
    }

    @Override
    public void onUpdateWrongList(final BaseHttpResult result) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                List bookLists;
                // The result's runtime type picks the adapter attached to the list. Any result
                // that is not a WrongProblemList is cast to WrongHomeworkList.
                if (result instanceof WrongProblemList) {
                    bookLists = ((WrongProblemList) result).getList();
                    mDataBinding.recyclerView.setAdapter(mPhotoAdapter);
                } else {
                    bookLists = ((WrongHomeworkList) result).getList();
                    mDataBinding.recyclerView.setAdapter(mHomeworkAdapter);
                }
                // On page 1 the active adapter is cleared and the selection UI goes back to zero
                // before the new rows are shown. An empty page 1 switches to the no-data layout.
                if (mParams.pageNumber == 1) {
                    if ("-1".equals(mParams.type)) {
                        if (Utils.isNotEmpty(mHomeworkAdapter.getData())) {
                            mHomeworkAdapter.clear();
                        }
                    } else {
                        if (Utils.isNotEmpty(mPhotoAdapter.getData())) {
                            mPhotoAdapter.clear();
                        }
                    }
                    mHomeworkAdapter.setSelectAll(false);
                    mDataBinding.imgSelectAll.setSelected(false);
                    mDataBinding.textCancel.setEnabled(false);
                    mDataBinding.textConfirm.setEnabled(false);
                    mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count), 0));
                    if (Utils.isNotEmpty(bookLists)) {
                        if ("-1".equals(mParams.type)) {
                            ((WrongHomeworkList.DataBean) bookLists.get(0)).setExpand(true);
                            mHomeworkAdapter.setData(bookLists);
                        } else {
                            mPhotoAdapter.setData(bookLists);
                        }
                        mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                        mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.setVisibility(View.GONE);
                        // Load-more stays on only when a full page arrived. For example, with a
                        // page size of 20, a page of 20 rows may have more after it, while 13 rows
                        // is the end.
                        mDataBinding.layoutRefresh.setEnableLoadmore(bookLists.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    } else {
                        onUpdateNoData();
                    }
                } else {
                    if (Utils.isNotEmpty(bookLists)) {
                        if ("-1".equals(mParams.type)) {
                            // Homework mode appends into the adapter's own list and hands it back
                            // through setData. Photo mode uses addData.
                            List<WrongHomeworkList.DataBean> list1 = mHomeworkAdapter.getData();
                            list1.addAll(bookLists);
                            mHomeworkAdapter.setData(list1);
                        } else {
                            mPhotoAdapter.addData(bookLists);
                        }
                    }
                    // A null or short page means no more data, so the user is told and load-more
                    // is turned off.
                    if (bookLists == null || bookLists.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both finish calls run, which stops whichever indicator started this request.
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
                // Only a first-page miss hides the list and the bottom bar. On later pages the
                // rows already loaded stay visible.
                if (mParams.pageNumber == 1) {
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                    mDataBinding.layoutBottom.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onUpdateDeleteState(int state) {
        // A positive state means the delete worked. Reloading from page 1 refreshes the list and,
        // through onUpdateWrongList, resets the selection count and buttons.
        if (state > 0) {
            mParams.pageNumber = 1;
            mPresenter.requestWrongList(mParams, mUserVipInfo);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        // After a successful print, a success screen is pushed. Its buttons are handled by the
        // three callbacks further down.
        if (state > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                    getString(R.string.submit_success), getString(R.string.task_has_send),
                    getString(R.string.continue_to_print), getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    @Override
    public void onItemSelect(boolean isSelect) {
        List<WrongProblemList.DataBean> list;
        // When an item becomes selected, the select-all image and the count are recomputed from
        // the active adapter. When one is deselected, select-all is cleared, the count shows zero
        // and both buttons are disabled.
        if (isSelect) {
            if ("-1".equals(mParams.type)) {
                mDataBinding.imgSelectAll.setSelected(mHomeworkAdapter.isAllSelect());
                list = mHomeworkAdapter.getSelect();
            } else {
                mDataBinding.imgSelectAll.setSelected(mPhotoAdapter.isAllSelect());
                list = mPhotoAdapter.getSelect();
            }
        } else {
            mDataBinding.imgSelectAll.setSelected(false);
            list = new ArrayList<>();
        }
        mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count), list.size()));
        mDataBinding.textCancel.setEnabled(list.size() > 0);
        mDataBinding.textConfirm.setEnabled(list.size() > 0);
    }

    @Override
    public void onImageClick(int position, WrongProblemList.DataBean data) {
        LogUtils.d("getSource : " + data.getSource());
        if (WrongProblemList.SOURCE_PHOTO.equals(data.getSource()) || WrongProblemList.SOURCE_PHOTO_SEARCH.equals(data.getSource())) {
            start(WrongPhotoFragment.newInstance(data, mGradeBean, mSubjectBean));
        } else {
            start(WrongDetailFragment.newInstance(data, position));
        }
    }

    @Override
    public void onItemClick(int position, WrongProblemList.DataBean data) {
        LogUtils.d("getSource : " + data.getSource());
        if (WrongProblemList.SOURCE_PHOTO.equals(data.getSource()) || WrongProblemList.SOURCE_PHOTO_SEARCH.equals(data.getSource())) {
            start(WrongPhotoFragment.newInstance(data, mGradeBean, mSubjectBean));
        } else {
            start(WrongDetailFragment.newInstance(data, position));
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        List<WrongProblemList.DataBean> selectList;
        // A true flag comes from the print dialog, a false flag from the delete dialog. Direct
        // print runs only if the printer check passes. It then sends both the print request and
        // the apply-print request with the same selection and an all-true option array.
        if ((Boolean) bean.getBean()) {
            // 直接打印
            if (User.getInstance().checkPrinter(this)) {
                showLoading(mDataBinding.getRoot());
                if ("-1".equals(mParams.type)) {
                    selectList = mHomeworkAdapter.getSelect();
                } else {
                    selectList = mPhotoAdapter.getSelect();
                }
                mPresenter.requestPrintWrong(new boolean[]{true, true, true}, selectList);
                mPresenter.requestApplyPrint(new boolean[]{true, true, true}, selectList);
            }
        } else {
            showLoading(mDataBinding.getRoot());
            // Deletes the active adapter's selection. The list reloads when onUpdateDeleteState
            // reports success.
            if ("-1".equals(mParams.type)) {
                mPresenter.requestDeleteWrongList(mHomeworkAdapter.getSelect());
            } else {
                mPresenter.requestDeleteWrongList(mPhotoAdapter.getSelect());
            }
        }
    }

    @Override
    public void onBackBtnClick() {
        // Back and left buttons both pop the success screen, returning to this list with its
        // current state.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Returns to the main screen without popping it, then broadcasts event type 61.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // On event type 60, the select-all image, the count and both buttons are re-synced from
        // the homework adapter only, whatever the current mode.
        if (event.getType() == 60) {
            mDataBinding.imgSelectAll.setSelected(mHomeworkAdapter.isAllSelect());
            List<WrongProblemList.DataBean> list = mHomeworkAdapter.getSelect();
            mDataBinding.txtSelectCount.setText(String.format(getString(R.string.has_select_count), list.size()));
            mDataBinding.textCancel.setEnabled(list.size() > 0);
            mDataBinding.textConfirm.setEnabled(list.size() > 0);
        }
    }

    @Override
    public void onCommonConfirmLeft(ConfirmBean bean) {
        List<WrongProblemList.DataBean> list;
        // Opens print preview with the active selection wrapped in a WrongProblemList. It passes
        // the same all-true option array that direct print uses.
        if ("-1".equals(mParams.type)) {
            list = mHomeworkAdapter.getSelect();
        } else {
            list = mPhotoAdapter.getSelect();
        }
        start(PrintPreviewFragment.newInstance(new boolean[]{true, true, true}, new WrongProblemList(list)));
    }
}
