/*
 * Print settings for uploaded text: the screen reads the upload result from its arguments, shows
 * the total page count, and lets the user pick a copy count and page range before submitting
 * through the presenter. Each page field has a watcher that clamps it to the total. The copy count
 * changes through the plus and minus buttons or an input dialog. After a positive state, a success
 * page opens whose buttons pop back to the document menu or the main screen.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext.set;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.intel.SimpleTextWatcher;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentTextPrintSetBinding;

import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.print.printdoc.DocumentPrintFragment;
import io.welvomex.parent.util.ImageUtil;

/**
 * 文档打印设置
 */

public class TextPrintSetFragment extends BaseTitleFragment<FragmentTextPrintSetBinding>
        implements TextPrintSetContract.View, CommonInputDialog.OnConfirmListener, CommonSuccessFragment.OnBtnClickListener {

    /**
     * newInstance writes and onBind reads the serialized ResultData under this key.
     */
    private static final String KEY_DATA = "key_data";
    private UploadTextByMidRequest.ResultData mDataBean;
    private TextPrintSetContract.Presenter mPresenter;
    private SimpleTextWatcher mStartWatcher;
    private SimpleTextWatcher mEndWatcher;
    private CommonInputDialog mInputDialog;
    /**
     * Built on the first successful submit and reused for later ones.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static TextPrintSetFragment newInstance(UploadTextByMidRequest.ResultData data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        TextPrintSetFragment fragment = new TextPrintSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.print_set);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_text_print_set;
    }

    @Override
    protected void onBind() {
        // Requires the arguments set by newInstance, because mDataBean is dereferenced immediately
        // afterwards.
        if (getArguments() != null) {
            mDataBean = (UploadTextByMidRequest.ResultData) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new TextPrintSetPresenter(_mActivity, this);
        mDataBinding.textTotalCount.setText(String.format(getString(R.string.print_rang_with_count), mDataBean.getTotalPageSize()));
        // The end page starts at the total, so by default the range covers the whole document.
        mDataBinding.textEndPage.setText(String.valueOf(mDataBean.getTotalPageSize()));
        mDataBinding.textSelectPage.setSelected(true);
        mDataBinding.textStartPage.setEnabled(true);
        mDataBinding.textEndPage.setEnabled(true);
        mStartWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String count = mDataBinding.textStartPage.getText().toString();
                // Text that does not parse, including an empty field, counts as 0 and so is
                // accepted.
                int c = 0;
                try {
                    c = Integer.parseInt(count);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The watcher is removed before setText and added back afterwards so that the
                // programmatic change does not re-enter it. For example, with 10 pages, typing 12
                // sets the field to 10 and shows a message.
                if (c > mDataBean.getTotalPageSize()) {
                    mDataBinding.textStartPage.removeTextChangedListener(mStartWatcher);
                    mDataBinding.textStartPage.setText(String.valueOf(mDataBean.getTotalPageSize()));
                    mDataBinding.textStartPage.addTextChangedListener(mStartWatcher);
                    onMessage(R.string.can_big_than_total_page);
                } else {
                    // Any start value within range resets the end page to the total, with the end
                    // watcher detached. For example, with 10 pages and an end of 7, typing 3 as
                    // the start sets the end back to 10.
                    mDataBinding.textEndPage.removeTextChangedListener(mEndWatcher);
                    mDataBinding.textEndPage.setText(String.valueOf(mDataBean.getTotalPageSize()));
                    mDataBinding.textEndPage.addTextChangedListener(mEndWatcher);
                }
            }
        };
        mEndWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String count = mDataBinding.textEndPage.getText().toString();
                int c = 0;
                try {
                    c = Integer.parseInt(count);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Only the upper bound is enforced, so any value up to the total, including 0 from
                // unparsable text, is kept as typed.
                if (c > mDataBean.getTotalPageSize()) {
                    mDataBinding.textEndPage.removeTextChangedListener(mEndWatcher);
                    mDataBinding.textEndPage.setText(String.valueOf(mDataBean.getTotalPageSize()));
                    mDataBinding.textEndPage.addTextChangedListener(mEndWatcher);
                    onMessage(R.string.can_big_than_total_page);
                }
            }
        };
        // The watchers are attached after the initial end-page text is set, so that value does not
        // trigger them.
        mDataBinding.textStartPage.addTextChangedListener(mStartWatcher);
        mDataBinding.textEndPage.addTextChangedListener(mEndWatcher);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutSelectPage.setOnClickListener(this);
        mDataBinding.txtCount.setOnClickListener(this);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgAdd:
                changeCount(true);
                break;
            case R.id.imgMinus:
                changeCount(false);
                break;
            case R.id.textCancel:
                // textCancel opens a preview of the image built from the upload result's source
                // code; it does not leave the screen.
                ImageUtil.showPreview(_mActivity, ImageUtil.getFileImage(mDataBean.getSourceCode()));
                break;
            case R.id.textConfirm:
                showLoading(mDataBinding.getRoot());
                // The count and both page values are passed as raw strings, without parsing them
                // here.
                String count = mDataBinding.txtCount.getText().toString();
                mPresenter.requestApplyPrint(mDataBean, count, mDataBinding.textStartPage.getText().toString(),
                        mDataBinding.textEndPage.getText().toString());
                break;
            case R.id.txtCount:
                // The dialog is prefilled with the current count and uses a numeric keyboard; the
                // entered value comes back through onCommonInputRight.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.please_input_count), mDataBinding.txtCount.getText().toString(), InputType.TYPE_CLASS_NUMBER);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    private void changeCount(boolean isAdd) {
        String count = mDataBinding.txtCount.getText().toString();
        // Unparsable text falls back to 1, so "abc" plus gives "2". Minus stops at 1, so "1" minus
        // stays "1".
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isAdd) {
            mDataBinding.txtCount.setText(String.valueOf(c + 1));
        } else {
            if (c > 1) {
                mDataBinding.txtCount.setText(String.valueOf(c - 1));
            }
        }
    }

    @Override
    public void onCommonInputRight(String text, ConfirmBean bean) {
        // The dialog text is written as-is, without the minimum of 1 that changeCount keeps.
        mDataBinding.txtCount.setText(text);
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            // The success page and its listener are set up only once, so repeated submits start
            // the same instance.
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string
                        .submit_success), getString(R.string.submit_success), getString(R.string
                        .submit_success_tips), getString(R.string.continue_to_print), getString(R
                        .string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // Both the back button and the left button return to the document-print menu.
        popTo(DocumentPrintFragment.class, false);
    }

    @Override
    public void onLeftBtnClick() {
        popTo(DocumentPrintFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        // The right button returns to the main screen.
        popTo(MainFragment.class, false);
    }
}
