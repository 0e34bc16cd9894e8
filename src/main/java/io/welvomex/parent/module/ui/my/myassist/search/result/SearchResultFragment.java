/*
 * Shows assist documents matching a keyword and lets the user add or remove one. Clicks and
 * adapter callbacks go to SearchResultPresenter, which answers through onUpdateAssistList and
 * onChooseAssistState. After a successful choose change, the search is run again with the text in
 * the box. The change is also recorded in a flag that the host reads through needUpdateAssist. A
 * host can start a search with onStartSearch and is told through OnBtnClickListener when the
 * search box is tapped.
 */
package io.welvomex.parent.module.ui.my.myassist.search.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchResultBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.ui.my.myassist.assistlibrary.adapter.AssistLibraryAdapter;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseSupportFragment<FragmentMyAssistSearchResultBinding>
        implements SearchResultContract.View, AssistLibraryAdapter.OnAssistSelectListener {

    /**
     * Bundle key for the list passed to newInstance.
     */
    protected static final String KEY_DATA = "key_data";
    private List<AssistList.DataBean> mBookLists;
    private SearchResultContract.Presenter mPresenter;
    private AssistLibraryAdapter mAssistAdapter;
    private OnBtnClickListener mListener;
    private String mKeyword;
    /**
     * Turns true after the first successful choose change and stays true for the fragment's life.
     */
    private boolean mUpdateAssist = false;

    public static SearchResultFragment newInstance(List<AssistList.DataBean> bookLists) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList accepts only
        // ArrayList.
        args.putParcelableArrayList(KEY_DATA, new ArrayList<>(bookLists));
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_assist_search_result;
    }

    @Override
    protected void onBind() {
        // Arguments are null when the fragment was not built through newInstance, and mBookLists
        // then stays null.
        if (getArguments() != null) {
            mBookLists = getArguments().getParcelableArrayList(KEY_DATA);
        }
        // The presenter is created only here, so onStartSearch calls made earlier only store the
        // keyword.
        mPresenter = new SearchResultPresenter(_mActivity, this);
        mAssistAdapter = new AssistLibraryAdapter(_mActivity);
        mAssistAdapter.setOnAssistSelectListener(this);
        mDataBinding.listAssist.setAdapter(mAssistAdapter);
        mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The loading view covers the request and is dismissed in the presenter's response
        // callback.
        showLoading(mDataBinding.getRoot());
        // mKeyword holds any key given to onStartSearch before binding, when no presenter existed
        // yet to run it.
        mPresenter.requestAssistList(mKeyword);
        mDataBinding.layoutNoData.textNoData.setText(R.string.not_search_result);
        mDataBinding.textSearch.setOnClickListener(this);
        mDataBinding.imageDelete.setOnClickListener(this);
        mDataBinding.editKey.setOnClickListener(this);
    }

    @Override
    public void onAssistClick(int position, AssistList.DataBean dataBean) {
    }

    @Override
    public void onAssistAdd(int position, AssistList.DataBean dataBean) {
        // Loading stays up until the presenter's choose response dismisses it.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestChooseAssist(dataBean);
    }

    @Override
    public void onUpdateAssistList(final List<AssistList.DataBean> beans) {
        // View changes go through the base fragment's updateUI instead of being made directly from
        // the presenter's response callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The presenter passes null when the search finds nothing, and that case lands
                // here and shows the no-data layout.
                if (Utils.isNotEmpty(beans)) {
                    mAssistAdapter.setData(beans);
                    mDataBinding.listAssist.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.listAssist.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 更新状态
     *
     * @param state 1成功，其他失败
     */
    @Override
    public void onChooseAssistState(int state) {
        // Only a positive state counts as success. On failure, the list and mUpdateAssist stay
        // unchanged.
        if (state > 0) {
            mUpdateAssist = true; // 标记帮学已更新
            // 更新成功了 重新请求下数据
            showLoading(mDataBinding.getRoot());
            // The box text is searched again instead of mKeyword, so the refreshed list matches
            // what the user currently sees typed.
            String key = mDataBinding.editKey.getText().toString();
            mPresenter.requestAssistList(key);
        }
    }

    @Override
    public void onClick(android.view.View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textSearch:
                String key = mDataBinding.editKey.getText().toString();
                // An empty box starts no request.
                if (!TextUtils.isEmpty(key)) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestAssistList(key);
                }
                break;
            case R.id.imageDelete:
                // Clearing the box also hides the delete icon but does not change the list shown.
                mDataBinding.editKey.setText("");
                mDataBinding.imageDelete.setVisibility(View.GONE);
                break;
            case R.id.editKey:
                // Tapping the box hands its current text to the host. Without a listener, the tap
                // does nothing.
                if (mListener != null) {
                    key = mDataBinding.editKey.getText().toString();
                    mListener.onStartSearch(key);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for the host. It fills the box, shows the delete icon and searches right away
     * once the presenter exists.
     */
    public void onStartSearch(String key) {
        mKeyword = key;
        mDataBinding.editKey.setText(key);
        mDataBinding.imageDelete.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            mPresenter.requestAssistList(key);
        }
    }

    /**
     * Lets the host learn whether any choose change succeeded here, so it can refresh its own
     * assist data.
     */
    public boolean needUpdateAssist() {
        return mUpdateAssist;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onStartSearch(String key);
    }
}
