/*
 * Shows the stored accounts as a slide-down list over the login screen. onBind creates the
 * presenter and adapter and wires the adapter's callbacks to this view. The presenter's database
 * results come back through onUpdateLocalList and onDeleteState, and a tapped row is forwarded to
 * the operate listener after the list closes. mCurrentAccount keeps the selection so it can be
 * reapplied whenever the data is replaced.
 */
package io.welvomex.parent.module.ui.user.login.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutLoginListBinding;

import io.welvomex.parent.common.http.viewmodel.db.Login;
import io.welvomex.parent.module.common.filter.BaseFilterView;
import io.welvomex.parent.module.ui.user.login.dialog.adapter.LoginAdapter;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class LoginListView extends BaseFilterView<LayoutLoginListBinding, LoginListView.OnAccountSelectListener> implements LoginListContract.View, LoginAdapter.OnAccountSelectListener {

    private LoginAdapter mAdapter;

    private LoginListContract.Presenter mPresenter;
    private String mCurrentAccount;// 当前账号 用于显示选择框

    public LoginListView(@NonNull Context _mActivity) {
        super(_mActivity);
    }

    public LoginListView(@NonNull Context _mActivity, @Nullable AttributeSet attrs) {
        super(_mActivity, attrs);
    }

    public LoginListView(@NonNull Context _mActivity, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(_mActivity, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LoginListView(@NonNull Context _mActivity, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(_mActivity, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_login_list;
    }

    @Override
    protected void onBind() {
        setBackgroundColor(Color.TRANSPARENT);
        mPresenter = new LoginListPresenter(_mActivity, this);
        mAdapter = new LoginAdapter(_mActivity);
        mAdapter.setOnAccountSelectListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    }

    /**
     * Does nothing while the adapter is missing or has no rows, so an empty account list is not
     * opened as a blank panel.
     */
    public void show() {
        if (mAdapter == null || Utils.isEmpty(mAdapter.getData())) {
            return;
        }
        setVisibility(VISIBLE);
        showView(mDataBinding.layoutContent, com.ralvotix.base.R.anim.slide_top_in);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        hideView(mDataBinding.layoutContent, com.ralvotix.base.R.anim.slide_top_out, GONE);
    }

    /**
     * The account is remembered even when the list is empty, so onUpdateLocalList can apply it
     * once rows arrive; when rows are already present, the adapter is updated at once.
     */
    public void setSelect(String currentAccount) {
        mCurrentAccount = currentAccount;
        if (!Utils.isNotEmpty(mAdapter.getData())) {
            return;
        }
        mAdapter.setSelect(currentAccount);
    }

    @Override
    public void onUpdateLocalList(final List<Login> list) {
        // The adapter changes go through updateUI because the list arrives from the presenter's
        // runnable. The selection is set again after setData so the new rows mark the current
        // account.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                mAdapter.setSelect(mCurrentAccount);
            }
        });

    }

    @Override
    public void onDeleteState(int state) {
        mPresenter.requestLocalList();
    }

    @Override
    public void onAccountDelete(int position, Login data) {
        mPresenter.requestDeleteLocal(data);
    }

    /**
     * The list is closed before the listener is told, and a missing listener is simply skipped.
     */
    @Override
    public void onAccountClick(int position, Login data) {
        dismiss();
        if (mOperateListener != null) {
            mOperateListener.onAccountClick(position, data);
        }
    }

    public interface OnAccountSelectListener extends BaseOnOperateListener {

        void onAccountClick(int position, Login data);
    }
}
