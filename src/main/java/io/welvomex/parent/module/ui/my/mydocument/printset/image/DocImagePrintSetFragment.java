/*
 * Shows one image document with a copy-count stepper and a color or black-and-white toggle, then
 * submits a print request through its presenter. The row arrives serialized in the fragment
 * arguments through newInstance, and onBind reads it before anything else uses it. On confirm,
 * once the user's printer check passes, a loading view is shown, and the presenter later calls
 * back with the state and dismisses that loading view. A positive state opens a success page whose
 * buttons either return here or go back to the main screen.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.image;

import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyDocImagePrintSetBinding;

import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

public class DocImagePrintSetFragment extends BaseTitleFragment<FragmentMyDocImagePrintSetBinding>
        implements DocImagePrintSetContract.View, CommonSuccessFragment.OnBtnClickListener {

    private static final String KEY_DATA = "key_data";

    /**
     * Set in onBind from the arguments and then used without a null check, so the fragment must be
     * created through newInstance.
     */
    private DocumentList.Rows mDataBean;
    private DocImagePrintSetContract.Presenter mPresenter;
    /**
     * Created on the first positive print state and reused for later submissions, so its listener
     * is set only once.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static DocImagePrintSetFragment newInstance(DocumentList.Rows rows) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, rows);
        DocImagePrintSetFragment fragment = new DocImagePrintSetFragment();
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
        return R.layout.fragment_my_doc_image_print_set;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (DocumentList.Rows) getArguments().getSerializable(KEY_DATA);
        }

        mPresenter = new DocImagePrintSetPresenter(_mActivity, this);
        GlideImageLoader.displayImage(mDataBean.getCfsUrl(), mDataBinding.imageBack);
        mDataBinding.imageBack.setOnClickListener(this);

        // Color is the default choice. The two color views work as a pair, with one of them
        // selected at a time.
        mDataBinding.txtColorful.setSelected(true);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
        mDataBinding.txtColorBlack.setOnClickListener(this);
        mDataBinding.txtColorful.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                ImageUtil.showPreview(_mActivity, mDataBean.getCfsUrl());
                break;
            case R.id.imgAdd:
                changeCount(true);
                break;
            case R.id.imgMinus:
                changeCount(false);
                break;
            case R.id.textConfirm:
                if (User.getInstance().checkPrinter(this)) {
                    showLoading(mDataBinding.getRoot());
                    // The count is sent as displayed text. The presenter parses it and falls back
                    // to one copy if it can't.
                    String count = mDataBinding.txtCount.getText().toString();
                    mPresenter.requestApplyPrint(mDataBean, count, mDataBinding.txtColorful.isSelected());
                }
                break;
            case R.id.txtColorBlack:
                // Tapping the option that is already selected does nothing. Otherwise the
                // selection moves, so the two stay mutually exclusive.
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
            default:
                break;
        }
    }

    private void changeCount(boolean isAdd) {
        // Unreadable text counts as one, so plus then shows "2" and minus leaves it unchanged.
        // From "3", minus gives "2".
        String count = mDataBinding.txtCount.getText().toString();
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The copy count never drops below one
        if (isAdd) {
            mDataBinding.txtCount.setText(String.valueOf(c + 1));
        } else if (c > 1) {
            mDataBinding.txtCount.setText(String.valueOf(c - 1));
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        // Only a positive state moves to the success page. Any other state leaves the user on this
        // screen, with the loading view dismissed by the presenter.
        if (state > 0) {
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                        getString(R.string.submit_success), getString(R.string.submit_success_tips),
                        getString(R.string.continue_to_print), getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // Both the back button and the left button close the success page and return to these
        // settings.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        popTo(MainFragment.class, false);
    }
}
