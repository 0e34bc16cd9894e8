/*
 * Shows one teacher's profile and a paged list of that teacher's class records. The teacher
 * arrives serialized in the arguments, is read in onTitleInit, and is used in onBind to fill the
 * header and request page 1 through the presenter. Pull-to-refresh resets mPageNum to 1 and
 * load-more increments it; onUpdateRecordList then reads mPageNum to decide whether to replace or
 * append rows. Tapping a teacher inside a record opens another instance of this fragment for that
 * teacher.
 */
package io.welvomex.parent.module.ui.live.teacherdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveTeacherDetailBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.module.ui.live.frame.selectclass.adapter.LiveSelectClassAdapter;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.List;

/**
 * desc   :上课记录分页
 */
public class TeacherDetailFragment extends BaseTitleFragment<FragmentLiveTeacherDetailBinding>
        implements TeacherDetailContract.View, OnRefreshLoadmoreListener,
        BaseRecyclerAdapter.OnItemClickListener<SelectClassList.DataBean>,
        LiveSelectClassAdapter.OnTeacherClickListener {
    private static final String KEY_DATA = "key_data";
    private LiveSelectClassAdapter mAdapter;
    /**
     * The page currently requested, starting at 1. Results are read against this value when they
     * arrive, so it must be set before each request.
     */
    private int mPageNum = 1;

    private TeacherDetailContract.Presenter mPresenter;
    private SelectClassList.Teachers mDataBean;

    /**
     * Stores the teacher under KEY_DATA, where onTitleInit reads it back.
     */
    public static TeacherDetailFragment newInstance(SelectClassList.Teachers dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        TeacherDetailFragment fragment = new TeacherDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (SelectClassList.Teachers) getArguments().getSerializable(KEY_DATA);
        }
        // mDataBean stays null when no arguments were set, so this call and the header binding in
        // onBind expect the fragment to be built through newInstance.
        initTitle(mDataBean.getMemberName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_teacher_detail;
    }

    @Override
    protected void onBind() {
        mPresenter = new TeacherDetailPresenter(_mActivity, this);
        mAdapter = new LiveSelectClassAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnTeacherClickListener(this);
        mDataBinding.listClass.setAdapter(mAdapter);
        mDataBinding.listClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.textName.setText(mDataBean.getMemberName());
        mDataBinding.textDescribe.setText(mDataBean.getMemberDescription());
        GlideImageLoader.displayImage(mDataBean.getMemberAvatar(), mDataBinding.imageAvatar);
        // The first page is requested here while mPageNum is still 1, so its result replaces the
        // list.
        mPresenter.requestRecordList(mDataBean, mPageNum);
        mDataBinding.layoutRefresh.setOnRefreshLoadmoreListener(this);
    }

    @Override
    public void onUpdateRecordList(final List<SelectClassList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // On page 1 the list is replaced, and a null or empty result switches to the empty
                // state. Load-more stays on only when a full page came back: with a page size of
                // 20, 20 rows keep it on and 7 rows turn it off.
                if (mPageNum == 1) {
                    if (data == null || data.size() == 0) {
                        onUpdateNoRecord();
                    } else {
                        mAdapter.setData(data);
                        mDataBinding.listClass.setVisibility(View.VISIBLE);
                        mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                        mDataBinding.layoutRefresh.setEnableLoadmore(data.size() == ConfigManager.NORMAL_PAGE_SIZE);
                    }
                } else {
                    // Later pages are appended. A short or null page, such as the null sent after
                    // a failed request, means nothing more to load, so a notice is shown and
                    // load-more is turned off.
                    if (Utils.isNotEmpty(data)) {
                        mAdapter.addData(data);
                    }
                    if (data == null || data.size() < ConfigManager.NORMAL_PAGE_SIZE) {
                        onMessage(R.string.already_show_all_data);
                        mDataBinding.layoutRefresh.setEnableLoadmore(false);
                    }
                }
                // Both spinners are stopped whatever the outcome, because this callback does not
                // know whether a refresh or a load-more started the request.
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
                mDataBinding.listClass.setVisibility(View.GONE);
                mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                mDataBinding.layoutRefresh.setEnableLoadmore(false);
            }
        });
    }

    @Override
    public void onItemClick(int position, SelectClassList.DataBean data) {

    }

    @Override
    public void onTeacherClick(SelectClassList.Teachers data, int position) {
        // Pushes a new detail screen for the clicked teacher, which loads that teacher's records
        // from page 1.
        start(newInstance(data));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The counter moves before the request, so the response is treated as an append.
        ++mPageNum;
        mPresenter.requestRecordList(mDataBean, mPageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the response replace the list and decide afresh whether load-more
        // stays on.
        mPageNum = 1;
        mPresenter.requestRecordList(mDataBean, mPageNum);
    }
}
