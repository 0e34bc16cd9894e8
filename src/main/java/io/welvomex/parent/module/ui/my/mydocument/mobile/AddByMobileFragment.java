/*
 * Shows the documents found on the device in a refreshable list and lets the user tick up to three
 * of them. On bind it wires the adapter, then asks the presenter to load documents once the
 * storage permission check passes, either straight away or from the permission result callback.
 * Results come back through the view callbacks, which append rows and switch between the list and
 * the empty layout. Pull-to-refresh triggers a media scan, clears the rows and reloads. Selection
 * state lives on the DocumentBean items held by the adapter, and the host reads or sets it through
 * getSelect, setSelectAll and isAllSelect.
 */
package io.welvomex.parent.module.ui.my.mydocument.mobile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentAddDocumentByMobileBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.module.common.inter.OnDocumentSelectListener;
import io.welvomex.parent.module.ui.my.mydocument.mobile.adapter.AddByMobileAdapter;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByMobileFragment extends BaseSupportFragment<FragmentAddDocumentByMobileBinding>
        implements AddByMobileContract.View, AddByMobileAdapter.OnImageSelectListener, OnRefreshListener {
    /**
     * Bundle key under which newInstance stores the initial document list and onBind reads it
     * back.
     */
    private static final String KEY_IMAGE = "key_image";

    private AddByMobileContract.Presenter mPresenter;
    private AddByMobileAdapter mAdapter;
    /**
     * Read from the arguments in onBind; it stays null when the fragment was built by the
     * no-argument factory, since the key is then absent from the Bundle.
     */
    private List<DocumentBean> mImageList;
    /**
     * Host callback told when a row's selection is accepted; it may be null, so each use is
     * guarded.
     */
    private OnDocumentSelectListener mListener;

    public static AddByMobileFragment newInstance(List<DocumentBean> examList) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because the Bundle only accepts ArrayList for parcelable lists.
        args.putParcelableArrayList(KEY_IMAGE, new ArrayList<>(examList));
        AddByMobileFragment fragment = new AddByMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddByMobileFragment newInstance() {
        Bundle args = new Bundle();
        AddByMobileFragment fragment = new AddByMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_document_by_mobile;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mImageList = getArguments().getParcelableArrayList(KEY_IMAGE);
        }
        mPresenter = new AddByMobilePresenter(_mActivity, this);
        mAdapter = new AddByMobileAdapter(_mActivity);
        mAdapter.setOnDocumentSelectListener(this);
        mDataBinding.listDocument.setAdapter(mAdapter);
        mDataBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Loading starts here only when the permission is already granted; otherwise the load
        // waits for onRequestPermissionsResult.
        if (mPresenter.checkAndRequestSavePermission(_mActivity)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestDocumentList(mImageList);
        }
        mDataBinding.layoutRefresh.setOnRefreshListener(this);
    }

    /**
     * 获取已经选择的文件列表
     */
    public List<DocumentBean> getSelectList() {
        if (mAdapter != null) {
            return mAdapter.getSelect();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onUpdateDocumentList(final List<DocumentBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Rows are appended, not replaced, so a reload must clear the adapter first, as
                // onRefresh does; the refresh and load-more indicators are stopped even when the
                // list is empty.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.addData(list);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                }
                mDataBinding.layoutRefresh.finishRefresh();
                mDataBinding.layoutRefresh.finishLoadmore();
            }
        });
    }

    @Override
    public void onUpdateNoDocument() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The empty layout replaces the list only when the adapter holds no rows, so an
                // empty reload leaves earlier rows on screen.
                if (Utils.isEmpty(mAdapter.getData())) {
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRefresh.setVisibility(View.GONE);
                }
            }
        });
    }

    public List<DocumentBean> getSelect() {
        if (mAdapter != null) {
            return mAdapter.getSelect();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Goes straight to the adapter, so the three-file limit checked in onDocumentSelect does not
     * apply here.
     */
    public void setSelectAll(boolean isSelect) {
        if (mAdapter != null) {
            mAdapter.setSelectAll(isSelect);
        }
    }

    public boolean isAllSelect() {
        if (mAdapter != null) {
            return mAdapter.isAllSelect();
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads the list only when handleSavePermissionResult returns true for this result.
        if (mPresenter.handleSavePermissionResult(_mActivity, requestCode, permissions, grantResults)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestDocumentList(mImageList);
        }
    }

    public void setOnDocumentSelectListener(OnDocumentSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Asks the media scanner to rescan external storage so newly added files can reach the
        // media store before the delayed reload queries it.
        _mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Clearing before the request matters because onUpdateDocumentList appends;
                // without it each refresh would repeat every row.
                if (Utils.isNotEmpty(mAdapter.getData())) mAdapter.clear();
                mPresenter.requestDocumentList(mImageList);
            }
        }, 500L);
    }

    //////////////////////////////////// AddDocumentByMobile adapter select ///////////////////////////////////////

    @Override
    public void onDocumentSelect(boolean isSelect, int position, DocumentBean dataBean) {
        // The adapter has already flipped this item before calling here, so the count includes it.
        // With three files ticked, a fourth tap makes the count 4; the item is unticked again, its
        // row is redrawn through the payload path, a message is shown, and the host listener is
        // not told.
        if (mAdapter.getSelect().size() > 3) {
            dataBean.setSelect(false);
            mAdapter.notifyItemChanged(position, "payload");
            onMessage(R.string.max_select_3_file);
            return;
        }
        if (mListener != null) {
            mListener.onImageSelect(isSelect);
        }
    }

    @Override
    public void onDocumentClick(int position, DocumentBean dataBean) {
    }
}
