/*
 * Shows the copy-scan screen: a vertical list of document types and a two-column grid of stores.
 * onBind creates the presenter and both adapters, then asks the presenter for each list. The
 * presenter answers through onUpdateMenu and onUpdateStore, which pass the lists to the adapters
 * via updateUI. Choosing a document type opens CertificatePrintFragment with that menu entry.
 */
package io.welvomex.parent.module.ui.print.printscan;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCopyScanBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.home.PrintStore;
import io.welvomex.parent.module.ui.print.printcertify.adapter.CertifyPrintAdapter;
import io.welvomex.parent.module.ui.print.printphoto.adapter.PrintStoreAdapter;
import io.welvomex.parent.module.ui.print.printscan.certificate.CertificatePrintFragment;

import java.util.List;

public class CopyScanFragment extends BaseTitleFragment<FragmentCopyScanBinding>
        implements CopyScanContract.View, BaseRecyclerAdapter.OnItemClickListener {

    private CopyScanContract.Presenter mPresenter;
    private CertifyPrintAdapter mAdapter;
    private PrintStoreAdapter mStoreAdapter;

    public static CopyScanFragment newInstance() {

        Bundle args = new Bundle();

        CopyScanFragment fragment = new CopyScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.copy_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_copy_scan;
    }

    @Override
    protected void onBind() {
        // Each adapter is created and attached before its request, since CopyScanPresenter answers
        // inside the request call. The menu request touches only mAdapter, so it can run before
        // mStoreAdapter exists.
        mPresenter = new CopyScanPresenter(_mActivity, this);
        mAdapter = new CertifyPrintAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mAdapter);
        mDataBinding.gridMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        mPresenter.requestMenu();

        mStoreAdapter = new PrintStoreAdapter(_mActivity);
        // Both lists report clicks to this fragment, which tells them apart by the type of the
        // clicked data.
        mStoreAdapter.setOnItemClickListener(this);
        mDataBinding.listStore.setAdapter(mStoreAdapter);
        mDataBinding.listStore.setLayoutManager(new GridLayoutManager(_mActivity, 2, LinearLayoutManager.VERTICAL, false));
        mPresenter.requestStore();
    }

    @Override
    public void onUpdateMenu(final List<PrintMenu> list) {
        // The adapter change runs through updateUI rather than directly. The list is final so that
        // the Runnable can use it.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateStore(final List<PrintStore> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mStoreAdapter.setData(list);
            }
        });
    }

    @Override
    public void onItemClick(int position, Object data) {
        // Data of any other type is ignored.
        if (data instanceof PrintMenu) {
            start(CertificatePrintFragment.newInstance((PrintMenu) data));
        }
    }
}
