/*
 * Shows the magic-print menu as a list and opens the matching print screen when an entry is
 * tapped. onBind wires the adapter and click listener, then asks the presenter for entries. The
 * entries arrive through onUpdateMenu and are handed to the adapter.
 */
package io.welvomex.parent.module.ui.print.printmagic;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMagicPrintBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.ui.print.printcertify.adapter.CertifyPrintAdapter;
import io.welvomex.parent.module.ui.print.printmagic.doodle.DoodlePrintFragment;
import io.welvomex.parent.module.ui.print.printmagic.invoice.InvoicePrintFragment;

import java.util.List;

public class MagicPrintFragment extends
        BaseTitleFragment<FragmentMagicPrintBinding> implements MagicPrintContract.View, BaseRecyclerAdapter.OnItemClickListener<PrintMenu> {

    private MagicPrintContract.Presenter mPresenter;

    private CertifyPrintAdapter mAdapter;

    public static MagicPrintFragment newInstance() {
        Bundle args = new Bundle();
        MagicPrintFragment fragment = new MagicPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.magic_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_magic_print;
    }

    @Override
    protected void onBind() {
        // The adapter and its listener must exist before requestMenu is called, because
        // MagicPrintPresenter answers synchronously, inside that call.
        mPresenter = new MagicPrintPresenter(_mActivity, this);
        mAdapter = new CertifyPrintAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridMenu.setAdapter(mAdapter);
        mDataBinding.gridMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        mPresenter.requestMenu();
    }

    @Override
    public void onUpdateMenu(final List<PrintMenu> list) {
        // Each update replaces the adapter's data with the whole list. The parameter is final so
        // the Runnable can read it.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onItemClick(int position, PrintMenu data) {
        // Entries are matched by their title string resource, so tapping an entry with any other
        // title does nothing.
        if (data.getTextId() == R.string.magic_doodle) {
            start(DoodlePrintFragment.newInstance());
        } else if (data.getTextId() == R.string.magic_invoice) {
            start(InvoicePrintFragment.newInstance());
        }
    }
}
