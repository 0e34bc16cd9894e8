/*
 * Collects text from an edit box and, on confirm, shows loading and asks the presenter to upload
 * it. When the presenter reports a positive state, the returned upload result is passed to
 * TextPrintSetFragment, where printing is configured. The presenter dismisses the loading
 * indicator after the response.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentDocPrintWordPrintBinding;

import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;
import io.welvomex.parent.module.ui.print.printdoc.printtext.set.TextPrintSetFragment;

/**
 * 文档打印
 */

public class TextPrintFragment extends BaseTitleFragment<FragmentDocPrintWordPrintBinding>
        implements TextPrintContract.View {

    private TextPrintContract.Presenter mPresenter;

    public static TextPrintFragment newInstance() {
        Bundle args = new Bundle();
        TextPrintFragment fragment = new TextPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.word_print);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_doc_print_word_print;
    }

    @Override
    protected void onBind() {
        mPresenter = new TextPrintPresenter(_mActivity, this);
        // The fragment is its own click listener; onClick runs super before checking the id.
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                showLoading(mDataBinding.getRoot());
                // The text is sent exactly as typed, including an empty string.
                String text = mDataBinding.editComment.getText().toString();
                mPresenter.requestUploadText(text);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateUploadState(UploadTextByMidRequest.ResultData uploadState, int state) {
        // A failure arrives as state -1 with null data and is ignored here, so the null data is
        // never forwarded.
        if (state > 0) {
            start(TextPrintSetFragment.newInstance(uploadState));
        }
    }
}
