/*
 * Shows the user's OCR tasks in two three-column grids, one for tasks still being recognized and
 * one for failed tasks, or an empty-state panel when neither list has entries. onBind creates the
 * presenter and both adapters and sends the first list request. Every later result arrives through
 * onUpdateRecognizingList, whether it comes from pull-to-refresh, the presenter's polling loop or
 * the screen becoming visible again. Tapping a failed task opens a preview for retry, and a
 * successful result from that preview closes this screen with RESULT_OK.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognizing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognizingBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.photoremark.preview.RemarkPreviewFragment;
import io.welvomex.parent.module.ui.photoremark.record.recognized.adapter.RecognizedFailAdapter;
import io.welvomex.parent.module.ui.photoremark.record.recognizing.adapter.RecordRecognizingAdapter;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class RecordRecognizingFragment extends BaseTitleFragment<FragmentPhotoRemarkRecognizingBinding>
        implements RecordRecognizingContract.View, BaseRecyclerAdapter.OnItemClickListener<HomeworkList.OcrTasks>, OnRefreshListener {
    private RecordRecognizingAdapter mAdapter;
    private RecognizedFailAdapter mFailAdapter;
    private RecordRecognizingContract.Presenter mPresenter;

    /**
     * Passes an empty argument bundle, because the screen needs no inputs.
     */
    public static RecordRecognizingFragment newInstance() {
        Bundle args = new Bundle();
        RecordRecognizingFragment fragment = new RecordRecognizingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // The title is the current date as month and day, followed by the homework label.
        initTitle(TimeUtil.getTime(System.currentTimeMillis(), "MM月dd日") + " " + getString(R.string.photo_remark_homework));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_remark_recognizing;
    }

    @Override
    protected void onBind() {
        // The presenter and both adapters are set up before the first request below, so the
        // response always has a view and adapters to fill.
        mPresenter = new RecordRecognizingPresenter(_mActivity, this);
        mAdapter = new RecordRecognizingAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listRecord.setAdapter(mAdapter);
        mDataBinding.listRecord.setLayoutManager(new GridLayoutManager(_mActivity, 3, LinearLayoutManager.VERTICAL, false));

        mFailAdapter = new RecognizedFailAdapter(_mActivity);
        // Both grids share this fragment as their click listener, so onItemClick tells the two
        // kinds of task apart by status rather than by which adapter fired.
        mFailAdapter.setOnItemClickListener(this);
        mDataBinding.listFail.setAdapter(mFailAdapter);
        mDataBinding.listFail.setLayoutManager(new GridLayoutManager(_mActivity, 3, LinearLayoutManager.VERTICAL, false));

        // The presenter dismisses this loading indicator after the response, whether or not the
        // request succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestRecognizingList();

        mDataBinding.layoutNoData.textNoData.setText(R.string.homework_recognize_complete);
        mDataBinding.layoutRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onUpdateRecognizingList(List<HomeworkList.OcrTasks> recognizing, List<HomeworkList.OcrTasks> fail) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With nothing to show, pull-to-refresh is disabled after the header is finished;
                // new data can still arrive through the polling that visibleToUser restarts.
                if (Utils.isEmpty(recognizing) && Utils.isEmpty(fail)) {
                    mDataBinding.layoutAssistLabel.setVisibility(View.GONE);
                    mDataBinding.listRecord.setVisibility(View.GONE);
                    mDataBinding.layoutFail.setVisibility(View.GONE);
                    mDataBinding.listFail.setVisibility(View.GONE);
                    mDataBinding.layoutCenterSpace.setVisibility(View.GONE);
                    mDataBinding.layoutBottomSpace.setVisibility(View.GONE);
                    mDataBinding.textFailLabel.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setBackgroundColor(getColor(com.ralvotix.base.R.color.color_primary_space));
                    mDataBinding.layoutRefresh.finishRefresh();
                    mDataBinding.layoutRefresh.setEnableRefresh(false);
                } else {
                    // An empty list is not passed to its adapter, so a hidden grid keeps its
                    // previous items until that list has entries again.
                    if (Utils.isNotEmpty(recognizing) && Utils.isEmpty(fail)) {
                        mDataBinding.layoutFail.setVisibility(View.GONE);
                        mDataBinding.listFail.setVisibility(View.GONE);
                        mDataBinding.textFailLabel.setVisibility(View.GONE);
                        mAdapter.setData(recognizing);
                        mDataBinding.listRecord.setVisibility(View.VISIBLE);
                        mDataBinding.layoutAssistLabel.setVisibility(View.VISIBLE);
                        mDataBinding.layoutCenterSpace.setVisibility(View.VISIBLE);
                        mDataBinding.layoutBottomSpace.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableRefresh(true);
                        mDataBinding.layoutRefresh.finishRefresh();
                        mDataBinding.layoutRefresh.finishLoadmore();
                    } else if (Utils.isEmpty(recognizing) && Utils.isNotEmpty(fail)) {
                        mDataBinding.layoutAssistLabel.setVisibility(View.GONE);
                        mDataBinding.listRecord.setVisibility(View.GONE);
                        mFailAdapter.setData(fail);
                        mDataBinding.listFail.setVisibility(View.VISIBLE);
                        mDataBinding.layoutFail.setVisibility(View.VISIBLE);
                        mDataBinding.textFailLabel.setVisibility(View.VISIBLE);
                        mDataBinding.layoutCenterSpace.setVisibility(View.GONE);
                        mDataBinding.layoutBottomSpace.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableRefresh(true);
                        mDataBinding.layoutRefresh.finishRefresh();
                        mDataBinding.layoutRefresh.finishLoadmore();
                    } else {
                        mAdapter.setData(recognizing);
                        mDataBinding.listRecord.setVisibility(View.VISIBLE);
                        mDataBinding.layoutAssistLabel.setVisibility(View.VISIBLE);
                        mFailAdapter.setData(fail);
                        mDataBinding.listFail.setVisibility(View.VISIBLE);
                        mDataBinding.layoutFail.setVisibility(View.VISIBLE);
                        mDataBinding.textFailLabel.setVisibility(View.VISIBLE);
                        mDataBinding.layoutCenterSpace.setVisibility(View.VISIBLE);
                        mDataBinding.layoutBottomSpace.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableRefresh(true);
                        mDataBinding.layoutRefresh.finishRefresh();
                        mDataBinding.layoutRefresh.finishLoadmore();
                    }

                }
            }
        });
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    /**
     * Only status "0" opens the preview. Tasks in the recognizing grid have other statuses after
     * the presenter's filtering, so taps on that grid do nothing. The preview receives the task's
     * page and id and reports back under request code 38.
     */
    @Override
    public void onItemClick(int position, HomeworkList.OcrTasks data) {
        if ("0".equals(data.getStatus())) {//失败的识别可以重试
            startForResult(RemarkPreviewFragment.newInstance(data.getPage(), data.getId()), 38);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reuses the initial load request, and the header is finished once the result reaches
        // onUpdateRecognizingList.
        mPresenter.requestRecognizingList();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A successful result under request code 38 or 35 is passed up as RESULT_OK with no data,
        // and this screen is then popped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 38 || requestCode == 35) {
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            }
        }
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        if (mPresenter != null) {
            mPresenter.stopRecycle();
            mPresenter.startRecycle();
        }
    }

}
