/*
 * Shows print settings for a photo that has already been uploaded. The menu item picked earlier
 * sets the preview grid and background, the user adjusts a copy count, and confirming passes that
 * count to the presenter, which submits a print job. onBind reads the arguments from newInstance
 * and wires the click handlers, and onClick routes count edits and the confirm action. The
 * presenter reports back through onUpdatePrintState, which opens a success screen whose buttons
 * pop back either to the certificate print screen or to the main screen.
 */
package io.welvomex.parent.module.ui.print.printcertify.printset;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintSetBinding;

import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.print.printcertify.CertifyPrintFragment;
import io.welvomex.parent.module.ui.print.printcertify.printset.adapter.PrintSetAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CertifyPrintSetFragment extends BaseTitleFragment<FragmentCertifyPrintSetBinding>
        implements CertifyPrintSetContract.View, CommonInputDialog.OnConfirmListener, CommonSuccessFragment.OnBtnClickListener {

    /**
     * Bundle keys shared by newInstance and onBind; both must use the same keys or the values read
     * back are null.
     */
    private static final String KEY_PATH = "key_path";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_RESULT = "key_result";

    private CertifyPrintSetContract.Presenter mPresenter;
    private String mImagePath;
    private PrintSetAdapter mAdapter;
    private CommonInputDialog mInputDialog;
    /**
     * Request item reused on every confirm; only copyCount is set here, and the presenter fills
     * the remaining fields before sending.
     */
    private ApplyPrintRequest.Items mRequestData;
    private PrintMenu mDataBean;
    private CommonSuccessFragment mSuccessFragment;
    private UploadImageByMidRequest.ResultData mResultBean;

    /**
     * Use this to create the fragment: onBind dereferences the menu read back from these
     * arguments, so a fragment without them fails when binding.
     */
    public static CertifyPrintSetFragment newInstance(PrintMenu printMenuBean, String imagePath, UploadImageByMidRequest.ResultData resultData) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, printMenuBean);
        args.putString(KEY_PATH, imagePath);
        args.putSerializable(KEY_RESULT, resultData);
        CertifyPrintSetFragment fragment = new CertifyPrintSetFragment();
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
        return R.layout.fragment_certify_print_set;
    }

    @Override
    protected void onBind() {
        int count;
        String paperType;
        // Restores the three values stored by newInstance; the upload result is only kept so it
        // can be handed to the presenter on confirm.
        if (getArguments() != null) {
            mImagePath = getArguments().getString(KEY_PATH);
            mDataBean = (PrintMenu) getArguments().getSerializable(KEY_DATA);
            mResultBean = (UploadImageByMidRequest.ResultData) getArguments().getSerializable(KEY_RESULT);
        }
        mRequestData = new ApplyPrintRequest.Items();
        mPresenter = new CertifyPrintSetPresenter(_mActivity, this);

        // Each menu type sets the grid column count, the paperType string given to the adapter,
        // the list padding and the background sheet. For example, the one-inch photo uses 3
        // columns and type "1", while the Korea and Thailand cards share 2 columns and type "5".
        // Any menu not matched falls back to the one-inch layout with slightly different vertical
        // padding.
        if (mDataBean.getTextId() == R.string.inch_1_photo) {
            count = 3;
            paperType = "1";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(14.5f),
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(17.5f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_back);
        } else if (mDataBean.getTextId() == R.string.inch_2_photo) {
            count = 2;
            paperType = "2";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(12.5f),
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(15.5f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_4_back);
        } else if (mDataBean.getTextId() == R.string.america_card) {
            count = 1;
            paperType = "3";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(63.5f), DensityUtil.dp2px(23.0f),
                    DensityUtil.dp2px(63.5f), DensityUtil.dp2px(26.0f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_2_back);
        } else if (mDataBean.getTextId() == R.string.japan_card) {
            count = 1;
            paperType = "4";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(69.25f), DensityUtil.dp2px(34.5f),
                    DensityUtil.dp2px(69.25f), DensityUtil.dp2px(36.5f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_2_back);
        } else if (mDataBean.getTextId() == R.string.korea_card
                || mDataBean.getTextId() == R.string.thailand_card) {
            count = 2;
            paperType = "5";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(20.0f), DensityUtil.dp2px(16.3f),
                    DensityUtil.dp2px(20.0f), DensityUtil.dp2px(19.3f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_4_back);
        } else {
            count = 3;
            paperType = "1";
            mDataBinding.listPhoto.setPadding(
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(14.0f),
                    DensityUtil.dp2px(13.5f), DensityUtil.dp2px(18.0f));
            mDataBinding.imageBack.setImageResource(R.mipmap.ic_certify_print_back);
        }
        // This paperType only affects the adapter's preview; the request sent on confirm does not
        // take it from here.
        mAdapter = new PrintSetAdapter(_mActivity, paperType);
        mDataBinding.listPhoto.setAdapter(mAdapter);
        mDataBinding.listPhoto.setLayoutManager(new GridLayoutManager(_mActivity, count, GridLayoutManager.VERTICAL, false));

        // The preview fills a square grid with copies of the same image, count times count cells:
        // 3 columns give 9 cells and 2 columns give 4, while single-column layouts show 2 copies
        // stacked.
        List<Uri> uris = new ArrayList<>();
        if (count == 2 || count == 3) {
            for (int i = 0; i < count * count; i++) {
                uris.add(Uri.fromFile(new File(mImagePath)));
            }
        } else {
            for (int i = 0; i < 2; i++) {
                uris.add(Uri.fromFile(new File(mImagePath)));
            }
        }
        mAdapter.setData(uris);

        // The fragment itself handles these clicks through onClick.
        mDataBinding.txtCount.setOnClickListener(this);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens an input dialog prefilled with the current count; the text the user enters
            // comes back through onCommonInputRight.
            case R.id.txtCount:
                mInputDialog = CommonInputDialog.newInstance(
                        getString(R.string.please_input_count), mDataBinding.txtCount.getText().toString(),
                        2);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.imgMinus:
                changeCount(false);
                break;
            case R.id.imgAdd:
                changeCount(true);
                break;
            case R.id.textConfirm:
                // Nothing is sent unless the user's printer check passes. The loading indicator
                // shown here is dismissed by the presenter once the response arrives.
                if (User.getInstance().checkPrinter(this)) {
                    showLoading(mDataBinding.getRoot());
                    String countValue = mDataBinding.txtCount.getText().toString();
                    // Text that is not a whole number falls back to 1 copy, so the request always
                    // carries a count; a typed 0 or negative value is passed through unchanged.
                    int count = 1;
                    try {
                        count = Integer.parseInt(countValue);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mRequestData.copyCount = count;
                    mPresenter.requestApplyPrint(mRequestData, mDataBean, mResultBean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonInputRight(String inputVal, ConfirmBean bean) {
        // The entered text is stored as is; it is only parsed on confirm or by changeCount, and
        // both treat unparsable text as 1.
        mDataBinding.txtCount.setText(inputVal);
    }

    /**
     * Steps the displayed copy count by one. The current text is parsed with a fallback of 1, so
     * "abc" plus one becomes "2". Decrementing stops at 1: "3" becomes "2", but "1" stays "1".
     * There is no upper limit when adding.
     */
    private void changeCount(boolean isAdd) {
        String countValue = mDataBinding.txtCount.getText().toString();
        int count = 1;
        try {
            count = Integer.parseInt(countValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isAdd) {
            mDataBinding.txtCount.setText(String.valueOf(count + 1));
        } else {
            if (count > 1) {
                mDataBinding.txtCount.setText(String.valueOf(count - 1));
            }
        }
    }

    @Override
    public void onUpdatePrintState(int result) {
        // Only a positive result opens the success screen; any other value leaves the user on this
        // screen, and the presenter dismisses the loading indicator right after this call.
        if (result > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(
                    getString(R.string.submit_success), getString(R.string.submit_success),
                    getString(R.string.submit_success_tips), getString(R.string.continue_to_print),
                    getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    /**
     * Back and the left button, labelled continue to print, both return to CertifyPrintFragment.
     */
    @Override
    public void onBackBtnClick() {
        popTo(CertifyPrintFragment.class, false);
    }

    @Override
    public void onLeftBtnClick() {
        popTo(CertifyPrintFragment.class, false);
    }

    /**
     * The right button, labelled back to home, pops to MainFragment instead.
     */
    @Override
    public void onRightBtnClick() {
        popTo(MainFragment.class, false);
    }

}
