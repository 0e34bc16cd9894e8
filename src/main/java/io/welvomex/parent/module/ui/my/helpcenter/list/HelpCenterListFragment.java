/*
 * Shows the questions of one help category. newInstance stores the category in the arguments, and
 * onBind reads it back, sets the title, wires the list adapter and asks the presenter for the
 * questions. The presenter's answer arrives in onUpdateQuestionList, which fills the adapter
 * through updateUI. Tapping a question opens its detail page through the parent
 * HelpCenterFragment.
 */
package io.welvomex.parent.module.ui.my.helpcenter.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHelpCenterListBinding;

import io.welvomex.parent.common.http.viewmodel.my.HelpQuestionList;
import io.welvomex.parent.common.http.viewmodel.my.HelpTypeList;
import io.welvomex.parent.module.ui.my.helpcenter.HelpCenterFragment;
import io.welvomex.parent.module.ui.my.helpcenter.detail.HelpDetailFragment;
import io.welvomex.parent.module.ui.my.helpcenter.list.adapter.HelpCenterListAdapter;

import java.util.List;

public class HelpCenterListFragment extends BaseSupportFragment<FragmentHelpCenterListBinding>
        implements HelpCenterListContract.View,
        BaseRecyclerAdapter.OnItemClickListener<HelpQuestionList.DataBean> {
    /**
     * Arguments key that newInstance writes and onBind reads, so both must use the same constant.
     */
    private static final String KEY_TYPE = "key_type";
    private HelpTypeList.DataBean mDataBean;
    private HelpCenterListContract.Presenter mPresenter;
    private HelpCenterListAdapter mAdapter;

    /**
     * The category must be Serializable to travel in the Bundle, and keeping it in the arguments
     * lets onBind read it again when the fragment is recreated.
     */
    public static HelpCenterListFragment newInstance(HelpTypeList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, dataBean);
        HelpCenterListFragment fragment = new HelpCenterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help_center_list;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HelpTypeList.DataBean) getArguments().getSerializable(KEY_TYPE);
        }
        mPresenter = new HelpCenterListPresenter(_mActivity, this);
        // 设置标题
        mDataBinding.textTitle.setText(mDataBean.getName());

        mAdapter = new HelpCenterListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listQuestion.setAdapter(mAdapter);
        mDataBinding.listQuestion.setLayoutManager(new LinearLayoutManager(_mActivity));

        // The request goes out only after the adapter is attached, so the callback has an adapter
        // to fill.
        mPresenter.requestQuestionList(mDataBean);
    }

    @Override
    public void onUpdateQuestionList(final List<HelpQuestionList.DataBean> question) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(question);
            }
        });
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    @Override
    public void onItemClick(int position, HelpQuestionList.DataBean data) {
        // Detail pages are pushed onto the parent HelpCenterFragment, so a tap does nothing when
        // there is no parent fragment; the cast requires the parent to be a HelpCenterFragment.
        if (getParentFragment() != null) {
            ((HelpCenterFragment) getParentFragment()).start(HelpDetailFragment.newInstance(data));
        }
    }
}
