/*
 * Lets the user choose print settings and returns them as a document row to the fragment that
 * opened it: the number of copies, colour or black, and all pages, a page range, odd pages or even
 * pages. It is created with either a page count or an existing row, and onBind presets the page
 * fields from whichever was given. onBind also registers the fragment as click listener for every
 * control. onClick keeps each option group to one selected choice, and on confirm it writes the
 * choices into the row and sets that row as the fragment result before popping. The copy count
 * changes through the plus and minus buttons or through an input dialog that answers in
 * onCommonInputRight.
 */
package io.welvomex.parent.module.ui.wronglist.printset;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongPrintSetBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;

/**
 * Description: 打印设置
 */
public class WrongPrintSetFragment extends BaseTitleFragment<FragmentWrongPrintSetBinding>
        implements WrongPrintSetContract.View, CommonInputDialog.OnConfirmListener {
    /**
     * Argument key for the total page count, used when no document row is given.
     */
    private static final String KEY_COUNT = "key_count";
    /**
     * Argument key under which the document row is serialized.
     */
    private static final String KEY_DATA = "key_color";
    private WrongPrintSetContract.Presenter mPresenter;
    /**
     * A null mDataBean means the screen was opened with a page count, and mPageCount then supplies
     * the total.
     */
    private String mPageCount;
    private CommonInputDialog mInputDialog;
    /**
     * Reused as the result on confirm, and created there when it is null.
     */
    private DocumentList.Rows mDataBean;

    /**
     * Opens with only a total page count, so colour starts selected and confirm builds a new row.
     */
    public static WrongPrintSetFragment newInstance(String pageCount) {
        Bundle args = new Bundle();
        args.putString(KEY_COUNT, pageCount);
        WrongPrintSetFragment fragment = new WrongPrintSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens for an existing row, whose total page size and colour flag preset the screen.
     */
    public static WrongPrintSetFragment newInstance(DocumentList.Rows dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        WrongPrintSetFragment fragment = new WrongPrintSetFragment();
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
        return R.layout.fragment_wrong_print_set;
    }

    @Override
    protected void onBind() {
        // With no arguments both fields stay null, and the page text then falls back to the null
        // mPageCount.
        if (getArguments() != null) {
            mPageCount = getArguments().getString(KEY_COUNT);
            mDataBean = (DocumentList.Rows) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new WrongPrintSetPresenter(_mActivity, this);
        // Total and end page come from the row when one is present, else from the page count; with
        // a count of 12 the range end reads 12.
        mDataBinding.textTotalCount.setText(String.format(
                getString(R.string.print_rang_with_count), mDataBean == null ? mPageCount : mDataBean.getTotalPageSize()));
        mDataBinding.textEndPage.setText(mDataBean == null ? mPageCount : mDataBean.getTotalPageSize());
        // All pages starts selected, and colour is preselected unless a row says black.
        mDataBinding.textAllPage.setSelected(true);
        mDataBinding.txtColorful.setSelected(mDataBean == null || mDataBean.isColor());
        mDataBinding.txtColorBlack.setSelected(mDataBean != null && !mDataBean.isColor());
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutAllPage.setOnClickListener(this);
        mDataBinding.layoutSelectPage.setOnClickListener(this);
        mDataBinding.layoutOdd.setOnClickListener(this);
        mDataBinding.layoutEven.setOnClickListener(this);
        mDataBinding.txtColorBlack.setOnClickListener(this);
        mDataBinding.txtColorful.setOnClickListener(this);
        mDataBinding.txtCount.setOnClickListener(this);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txtColorBlack:
                // Colour and black act as a pair: selecting one clears the other, and tapping the
                // one already selected changes nothing.
                if (!mDataBinding.txtColorBlack.isSelected()) {
                    mDataBinding.txtColorBlack.setSelected(true);
                    mDataBinding.txtColorful.setSelected(false);
                }
                break;
            case R.id.txtColorful:
                if (!mDataBinding.txtColorful.isSelected()) {
                    mDataBinding.txtColorBlack.setSelected(false);
                    mDataBinding.txtColorful.setSelected(true);
                }
                break;
            case R.id.txtCount:
                // The dialog starts with the current count and reports back through
                // onCommonInputRight, since this fragment is its listener.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.please_input_count),
                        mDataBinding.txtCount.getText().toString(), 2);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.imgMinus:
                changeCount(false);
                break;
            case R.id.imgAdd:
                changeCount(true);
                break;
            case R.id.layoutAllPage:
                // The four page modes form one single choice, and the start and end page fields
                // are enabled only in the selected-range mode.
                if (!mDataBinding.textAllPage.isSelected()) {
                    mDataBinding.textAllPage.setSelected(true);
                    mDataBinding.textSelectPage.setSelected(false);
                    mDataBinding.textOddPage.setSelected(false);
                    mDataBinding.textEvenPage.setSelected(false);
                    mDataBinding.textStartPage.setEnabled(false);
                    mDataBinding.textEndPage.setEnabled(false);
                }
                break;
            case R.id.layoutSelectPage:
                if (!mDataBinding.textSelectPage.isSelected()) {
                    mDataBinding.textAllPage.setSelected(false);
                    mDataBinding.textSelectPage.setSelected(true);
                    mDataBinding.textOddPage.setSelected(false);
                    mDataBinding.textEvenPage.setSelected(false);
                    mDataBinding.textStartPage.setEnabled(true);
                    mDataBinding.textEndPage.setEnabled(true);
                }
                break;
            case R.id.layoutOdd:
                if (!mDataBinding.textOddPage.isSelected()) {
                    mDataBinding.textAllPage.setSelected(false);
                    mDataBinding.textSelectPage.setSelected(false);
                    mDataBinding.textOddPage.setSelected(true);
                    mDataBinding.textEvenPage.setSelected(false);
                    mDataBinding.textStartPage.setEnabled(false);
                    mDataBinding.textEndPage.setEnabled(false);
                }
                break;
            case R.id.layoutEven:
                if (!mDataBinding.textEvenPage.isSelected()) {
                    mDataBinding.textAllPage.setSelected(false);
                    mDataBinding.textSelectPage.setSelected(false);
                    mDataBinding.textOddPage.setSelected(false);
                    mDataBinding.textEvenPage.setSelected(true);
                    mDataBinding.textStartPage.setEnabled(false);
                    mDataBinding.textEndPage.setEnabled(false);
                }
                break;
            // Cancel closes the screen without setting a result.
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                Bundle bundle = new Bundle();
                // Opened from the print preview with a page count only: the settings go back in a new bean.
                if (mDataBean == null) {
                    mDataBean = new DocumentList.Rows();
                }
                // Count and colour are read straight from the views, so whatever text the count
                // shows is passed on.
                mDataBean.setCopyCount(mDataBinding.txtCount.getText().toString());
                mDataBean.setColor(mDataBinding.txtColorful.isSelected());
                // Start 0 and end 1 are sent for every mode except a selected range, which
                // overwrites them with the typed pages.
                mDataBean.setPrintStartPage("0");
                mDataBean.setPrintEndPage("1");
                // Print type codes follow the selected mode: 1 for all pages, 2 for a range, 3 for
                // odd pages, and the last branch gives 4 for even pages.
                if (mDataBinding.textAllPage.isSelected()) {
                    mDataBean.setPrintType("1");
                } else if (mDataBinding.textSelectPage.isSelected()) {
                    mDataBean.setPrintType("2");
                    mDataBean.setPrintStartPage(mDataBinding.textStartPage.getText().toString());
                    mDataBean.setPrintEndPage(mDataBinding.textEndPage.getText().toString());
                } else if (mDataBinding.textOddPage.isSelected()) {
                    mDataBean.setPrintType("3");
                } else {
                    mDataBean.setPrintType("4");
                }
                // The caller reads the row under the key data; the result is set before pop so
                // that it is delivered when this fragment closes.
                bundle.putSerializable("data", mDataBean);
                setFragmentResult(RESULT_OK, bundle);
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonInputRight(String content, ConfirmBean confirmBean) {
        // A typed count below 1, or no number, is refused and the shown count stays.
        try {
            // Input is trimmed before it is parsed, so " 05 " is accepted and shown as 5.
            if (Integer.parseInt(content.trim()) > 0) {
                mDataBinding.txtCount.setText(String.valueOf(Integer.parseInt(content.trim())));
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        onMessage(R.string.please_input_count);
    }

    /**
     * Steps the copy count by one. Text that cannot be parsed counts as 1, so minus leaves it
     * unchanged and plus shows 2. Minus stops at 1: from 3 it gives 2, and from 1 nothing changes.
     */
    private void changeCount(boolean isPlus) {
        String textCount = mDataBinding.txtCount.getText().toString();
        int count = 1;
        try {
            count = Integer.parseInt(textCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isPlus) {
            mDataBinding.txtCount.setText(String.valueOf(count + 1));
        } else {
            if (count > 1) {
                mDataBinding.txtCount.setText(String.valueOf(count - 1));
            }
        }
    }
}
