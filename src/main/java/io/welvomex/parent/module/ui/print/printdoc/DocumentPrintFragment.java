/*
 * Shows the document-print menu as a vertical list and opens the matching screen when an entry is
 * tapped. onBind creates the presenter and adapter, attaches the adapter, then asks for the menu.
 * The presenter replies through onUpdateMenu, which passes the list to the adapter inside
 * updateUI. Taps are routed by each entry's text resource id.
 */
package io.welvomex.parent.module.ui.print.printdoc;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentDocumentPrintBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.ui.print.printcertify.adapter.CertifyPrintAdapter;
import io.welvomex.parent.module.ui.print.printdoc.printtext.TextPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.upload.PhotoUploadFragment;

import java.util.List;

/**
 * 文档打印
 */

public class DocumentPrintFragment extends BaseTitleFragment<FragmentDocumentPrintBinding>
        implements DocumentPrintContract.View, BaseRecyclerAdapter.OnItemClickListener<PrintMenu> {

    private CertifyPrintAdapter mAdapter;
    private DocumentPrintContract.Presenter mPresenter;

    public static DocumentPrintFragment newInstance() {
        Bundle args = new Bundle();
        DocumentPrintFragment fragment = new DocumentPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.document_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_document_print;
    }

    @Override
    protected void onBind() {
        // mPresenter and mAdapter must both be set before requestMenu, because
        // DocumentPrintPresenter calls onUpdateMenu from inside requestMenu and that callback uses
        // mAdapter.
        mPresenter = new DocumentPrintPresenter(_mActivity, this);
        mAdapter = new CertifyPrintAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);

        mDataBinding.gridMenu.setAdapter(mAdapter);
        mDataBinding.gridMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        mPresenter.requestMenu();
    }

    @Override
    public void onUpdateMenu(final List<PrintMenu> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onItemClick(int position, PrintMenu data) {
        // Entries are matched by text resource id, so an entry with any other id does nothing when
        // tapped. The photo entry passes itself on to PhotoUploadFragment.
        if (data.getTextId() == R.string.photo_to_doc) {
            start(PhotoUploadFragment.newInstance(data));
        } else if (data.getTextId() == R.string.word_print) {
            start(TextPrintFragment.newInstance());
        }
    }
}
