/*
 * Shows the invoice print menu as a single-column list. onBind wires the presenter and a
 * CertifyPrintAdapter to the gridMenu RecyclerView, then asks the presenter for the menu. The
 * presenter answers through onUpdateMenu, which passes the list to the adapter inside updateUI.
 */
package io.welvomex.parent.module.ui.print.printmagic.invoice;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMagicPrintInvoiceBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.ui.print.printcertify.adapter.CertifyPrintAdapter;

import java.util.List;

public class InvoicePrintFragment extends BaseTitleFragment<FragmentMagicPrintInvoiceBinding>
        implements InvoicePrintContract.View, BaseRecyclerAdapter.OnItemClickListener<PrintMenu> {

    public static InvoicePrintFragment newInstance() {

        Bundle args = new Bundle();
        InvoicePrintFragment fragment = new InvoicePrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private InvoicePrintContract.Presenter mPresenter;
    private CertifyPrintAdapter mAdapter;

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.magic_invoice);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_magic_print_invoice;
    }

    @Override
    protected void onBind() {
        // The presenter gets this fragment as its view, so its callbacks land in onUpdateMenu
        // below.
        mPresenter = new InvoicePrintPresenter(_mActivity, this);
        mAdapter = new CertifyPrintAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mAdapter);
        mDataBinding.gridMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Called last because the presenter answers at once and the posted runnable uses mAdapter,
        // which must already be assigned.
        mPresenter.requestMenu();
    }

    @Override
    public void onItemClick(int position, PrintMenu data) {

    }

    @Override
    public void onUpdateMenu(List<PrintMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Replaces the adapter's contents with the presenter's list, which for this screen
                // is one local-file entry.
                mAdapter.setData(list);
            }
        });
    }
}
