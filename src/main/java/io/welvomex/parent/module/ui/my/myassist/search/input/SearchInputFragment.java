/*
 * Takes a search key from the user and shows live suggestions. Each edit that leaves non-empty
 * text shows loading and asks the presenter, which later calls onUpdateSearchList to fill the
 * suggestion adapter. Choosing a suggestion or tapping search passes the key to the listener, then
 * schedules a clear of the suggestions. updateSearchKey writes text into the field without
 * starting a request.
 */
package io.welvomex.parent.module.ui.my.myassist.search.input;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchInputBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.ui.my.myassist.search.input.adapter.SearchKeyAdapter;
import io.welvomex.parent.util.ViewUtil;

import java.util.List;

public class SearchInputFragment extends BaseSupportFragment<FragmentMyAssistSearchInputBinding>
        implements SearchInputContract.View, BaseRecyclerAdapter.OnItemClickListener<AssistList.DataBean> {

    private SearchInputContract.Presenter mPresenter;
    private SearchKeyAdapter mKeyAdapter;
    /**
     * Kept as a field so that updateSearchKey can detach it while it sets text.
     */
    private TextWatcher mTextWatcher;
    /**
     * Optional receiver of chosen keys. When null, picks and taps only clear the suggestions.
     */
    private OnBtnClickListener mListener;

    public static SearchInputFragment newInstance() {
        Bundle args = new Bundle();
        SearchInputFragment fragment = new SearchInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_assist_search_input;
    }

    @Override
    protected void onBind() {
        showSoftInput(mDataBinding.editKey);
        mPresenter = new SearchInputPresenter(_mActivity, this);
        mKeyAdapter = new SearchKeyAdapter(_mActivity);
        mKeyAdapter.setOnItemClickListener(this);
        mDataBinding.listKey.setAdapter(mKeyAdapter);
        mDataBinding.listKey.setLayoutManager(new LinearLayoutManager(_mActivity));
        ViewUtil.switchClearState(mDataBinding.editKey, mDataBinding.imageDelete);
        mDataBinding.textSearch.setOnClickListener(this);
        mTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String key = mDataBinding.editKey.getText().toString();
                // Emptying the field clears the suggestions instead of sending an empty search.
                if (!TextUtils.isEmpty(key)) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestSearchKey(key);
                } else {
                    mKeyAdapter.clearData();
                }
            }
        };
        mDataBinding.editKey.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onUpdateSearchList(final List<AssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The key is read when results arrive, not when the request was sent, so the
                // adapter gets the text as it stands at display time.
                String key = mDataBinding.editKey.getText().toString();
                mKeyAdapter.setData(list, key);
            }
        });
    }

    @Override
    public void onItemClick(int position, AssistList.DataBean data) {
        if (mListener != null) {
            // The chosen suggestion's document name becomes the search key.
            mListener.onSearchClick(data.getDocumentName());
        }
        // The clear is passed to updateUI with 500 after the listener has been told, and
        // notifyDataSetChanged follows clearData so the emptied list is drawn.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mKeyAdapter.clearData();
                mKeyAdapter.notifyDataSetChanged();
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden on every tap, but an empty key starts no search and leaves the
        // suggestions as they are.
        if (v.getId() == R.id.textSearch) {
            hideSoftInput();
            String key = mDataBinding.editKey.getText().toString();
            if (!TextUtils.isEmpty(key)) {
                if (mListener != null) {
                    mListener.onSearchClick(key);
                }
                updateUI(new Runnable() {
                    @Override
                    public void run() {
                        mKeyAdapter.clearData();
                        mKeyAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }
        }
    }

    /**
     * The watcher is removed around setText so that putting the key back does not fire a new
     * request and loading state. The cursor then goes to the end for further typing. The null
     * checks cover a call made before onBind has built the watcher.
     */
    public void updateSearchKey(String key) {
        showSoftInput(mDataBinding.editKey);
        if (mTextWatcher != null) {
            mDataBinding.editKey.removeTextChangedListener(mTextWatcher);
        }
        mDataBinding.editKey.setText(key);
        if (mTextWatcher != null) {
            mDataBinding.editKey.addTextChangedListener(mTextWatcher);
        }
        ViewUtil.setCursorEnd(mDataBinding.editKey);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onSearchClick(String key);
    }
}
