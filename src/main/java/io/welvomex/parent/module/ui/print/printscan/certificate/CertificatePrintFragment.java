/*
 * Lets the user photograph or pick the front and back of a document, uploads each image, sets
 * print options, and then submits a print job. Each picked image is shown as a local preview and
 * uploaded through the presenter, and its download URL is stored in mParams, which also holds the
 * watermark text. Confirming runs a printer check, then a merge request, and its result feeds a
 * print request along with the copy count and colour code. mIsFront must be set by
 * showSelectDialog before the camera or album opens, because the returned image does not say which
 * side it belongs to.
 */
package io.welvomex.parent.module.ui.print.printscan.certificate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.GlideImageLoader;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentCopyCertificatePrintBinding;

import io.welvomex.parent.common.http.request.print.ScanCopyMergeRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.print.printscan.CopyScanFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.TimeUtil;

/**
 * description：拷贝打印
 */
public class CertificatePrintFragment extends BaseTitleFragment<FragmentCopyCertificatePrintBinding> implements
        CertificatePrintContract.View, SelectUploadDialog.OnItemClickListener, CommonConfirmDialog.OnConfirmListener,
        CommonInputDialog.OnConfirmListener, CommonSuccessFragment.OnBtnClickListener {

    /**
     * Bundle key under which newInstance stores the PrintMenu and from which onTitleInit reads it
     * back.
     */
    private static final String KEY_DATA = "key_data";

    private CertificatePrintContract.Presenter mPresenter;
    /**
     * Its text id chooses the document layout in onBind and the title, and it is passed to every
     * presenter request.
     */
    private PrintMenu mDataBean;

    private SelectUploadDialog mSelectDialog;
    private CommonConfirmDialog mPrintConfirm;
    private CommonInputDialog mInputDialog;
    private CommonSuccessFragment mSuccessFragment;
    /**
     * Written in showSelectDialog and read in onFragmentResult to send the image to the front or
     * back slot and upload index.
     */
    private boolean mIsFront;
    // 参数
    private ScanCopyMergeRequest.RequestData mParams;

    /**
     * Wraps the menu entry in arguments so the fragment can be recreated with the same data.
     */
    public static CertificatePrintFragment newInstance(PrintMenu dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        CertificatePrintFragment fragment = new CertificatePrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (PrintMenu) getArguments().getSerializable(KEY_DATA);
        }
        // Relies on mDataBean having been read from arguments above; the title comes from the same
        // text id that picks the layout in onBind.
        initTitle(mDataBean.getTextId());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_copy_certificate_print;
    }

    @Override
    protected void onBind() {
        // Parameters start empty for each bound view, so URLs and watermark from an earlier view
        // do not carry over.
        mParams = new ScanCopyMergeRequest.RequestData();
        mPresenter = new CertificatePrintPresenter(_mActivity, this);
        int screenWidth = DensityUtil.getScreenWidth(_mActivity);
        int cardWidth = screenWidth - DensityUtil.dp2px(90.0F);
        // Keeps the card slots at a 570:358 aspect ratio; for example, with a 1080 px screen and
        // 270 px of margin, the width is 810 and the height is 810*358/570 = 508 after integer
        // division.
        int cardHeight = cardWidth * 358 / 570;
        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) mDataBinding.layoutCard1.getLayoutParams();
        cardParams.height = cardHeight;
        mDataBinding.layoutCard1.setLayoutParams(cardParams);
        RelativeLayout.LayoutParams cardParams2 = (RelativeLayout.LayoutParams) mDataBinding.layoutCard2.getLayoutParams();
        cardParams2.height = cardHeight;
        // Places the second slot one card height plus a 30 dp gap below the first, so the two
        // stack vertically.
        cardParams2.topMargin = cardHeight + DensityUtil.dp2px(30.0F);
        mDataBinding.layoutCard2.setLayoutParams(cardParams2);
        RelativeLayout.LayoutParams frontParams = (RelativeLayout.LayoutParams) mDataBinding.layoutFront.getLayoutParams();
        frontParams.height = cardHeight;
        mDataBinding.layoutFront.setLayoutParams(frontParams);
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) mDataBinding.layoutBack.getLayoutParams();
        backParams.height = cardHeight;
        backParams.topMargin = cardHeight + DensityUtil.dp2px(30.0F);
        mDataBinding.layoutBack.setLayoutParams(backParams);
        // 身份证
        if (mDataBean.getTextId() == R.string.scan_identity_card) {
            // Each branch sets the hint texts, sample images and visible slots for one document
            // type, matched on the menu text id.
            mDataBinding.txtTips1.setText(R.string.upload_identity_front);
            mDataBinding.txtTips2.setText(R.string.upload_identity_back);
            mDataBinding.imgCard1.setImageResource(R.mipmap.ic_scan_identity_card_1);
            mDataBinding.imgCard2.setImageResource(R.mipmap.ic_scan_identity_card_2);
            mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
            mDataBinding.layoutCard2.setVisibility(View.VISIBLE);
        }
        // 普通卡
        else if (mDataBean.getTextId() == R.string.scan_common_card) {
            mDataBinding.txtTips1.setText(R.string.upload_normal_front);
            mDataBinding.txtTips2.setText(R.string.upload_normal_back);
            mDataBinding.imgCard1.setImageResource(R.mipmap.ic_scan_normal_card_1);
            mDataBinding.imgCard2.setImageResource(R.mipmap.ic_scan_normal_card_2);
            mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
            mDataBinding.layoutCard2.setVisibility(View.VISIBLE);
        }
        // 驾驶证
        else if (mDataBean.getTextId() == R.string.scan_driving_licence) {
            mDataBinding.txtTips1.setText(R.string.upload_drive_front);
            mDataBinding.txtTips2.setText(R.string.upload_drive_back);
            mDataBinding.imgCard1.setImageResource(R.mipmap.ic_scan_drive_card_1);
            mDataBinding.imgCard2.setImageResource(R.mipmap.ic_scan_drive_card_2);
            mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
            mDataBinding.layoutCard2.setVisibility(View.VISIBLE);
        }
        // 户口本
        else if (mDataBean.getTextId() == R.string.scan_household_register) {
            mDataBinding.txtTips1.setText(R.string.upload_household_front);
            mDataBinding.txtTips2.setText(R.string.upload_household_front);
            mDataBinding.imgCard1.setImageResource(R.mipmap.ic_scan_household_card_1);
            mDataBinding.imgCard2.setImageResource(R.mipmap.ic_scan_household_card_1);
            mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
            mDataBinding.layoutCard2.setVisibility(View.VISIBLE);
        }
        // 营业执照
        else if (mDataBean.getTextId() == R.string.scan_business_license) {
            mDataBinding.txtTips1.setText(R.string.upload_business_front);
            mDataBinding.txtTips2.setText(R.string.upload_business_front);
            mDataBinding.imgCard1.setImageResource(R.mipmap.ic_scan_business_card_1);
            mDataBinding.imgCard2.setImageResource(R.mipmap.ic_scan_business_card_1);
            mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
            // The business licence shows only the first slot, so just one side is collected for
            // it.
            mDataBinding.layoutCard2.setVisibility(View.GONE);
        }
        // The watermark options can only be enabled while the switch is on.
        mDataBinding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mDataBinding.txtCurDate.setEnabled(isChecked);
                mDataBinding.txtOnlyUse.setEnabled(isChecked);
                if (!isChecked) {
                    mDataBinding.txtCurDate.setSelected(false);
                    mDataBinding.txtOnlyUse.setSelected(false);
                    mDataBinding.textWaterFront.setVisibility(View.GONE);
                    mDataBinding.textWaterBack.setVisibility(View.GONE);
                    // Turning the switch off clears the watermark text, so the merge request goes
                    // out without one.
                    mParams.waterMark = "";
                }
            }
        });
        // Colour printing is selected by default, which matches the "1" colour code sent in
        // onUpdateMergeState.
        mDataBinding.txtColorful.setSelected(true);
        // Every tappable view routes to onClick below, which switches on the view id.
        mDataBinding.layoutCard1.setOnClickListener(this);
        mDataBinding.layoutCard2.setOnClickListener(this);
        mDataBinding.txtCurDate.setOnClickListener(this);
        mDataBinding.txtOnlyUse.setOnClickListener(this);
        mDataBinding.imgDelete1.setOnClickListener(this);
        mDataBinding.imgDelete2.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.txtColorBlack.setOnClickListener(this);
        mDataBinding.txtColorful.setOnClickListener(this);
        mDataBinding.txtCount.setOnClickListener(this);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutCard1: // 用户点击上传照片
                showSelectDialog(true);
                break;
            case R.id.layoutCard2: // 用户点击上传照片
                showSelectDialog(false);
                break;
            case R.id.txtCurDate: // 显示当前日期
                // Tapping the option that is already selected does nothing, so the date is not
                // recomputed.
                if (!mDataBinding.txtCurDate.isSelected()) {
                    // 当前日期文字选中
                    mDataBinding.txtCurDate.setSelected(true);
                    // “仅供xx使用”文字未选中
                    mDataBinding.txtOnlyUse.setSelected(false);
                    // 文字水印
                    mParams.waterMark = TimeUtil.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
                    // The same text is drawn over both previews, but each overlay appears only
                    // when that side has an uploaded URL and the switch is on.
                    mDataBinding.textWaterFront.setText(mParams.waterMark);
                    mDataBinding.textWaterBack.setText(mParams.waterMark);
                    mDataBinding.textWaterFront.setVisibility(!TextUtils.isEmpty(mParams.frontUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
                    mDataBinding.textWaterBack.setVisibility(!TextUtils.isEmpty(mParams.backUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.txtOnlyUse: // “仅供xx使用”
                if (!mDataBinding.txtOnlyUse.isSelected()) {
                    // 当前日期文字未选中
                    mDataBinding.txtCurDate.setSelected(false);
                    // “仅供xx使用”文字选中
                    mDataBinding.txtOnlyUse.setSelected(true);
                    // 文字水印
                    mParams.waterMark = getString(R.string.only_use_for);
                    // Mirrors the date case, except that the watermark is the fixed string
                    // resource.
                    mDataBinding.textWaterFront.setText(mParams.waterMark);
                    mDataBinding.textWaterBack.setText(mParams.waterMark);
                    mDataBinding.textWaterFront.setVisibility(!TextUtils.isEmpty(mParams.frontUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
                    mDataBinding.textWaterBack.setVisibility(!TextUtils.isEmpty(mParams.backUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.imgDelete1: // 删除照片
                mDataBinding.layoutFront.setVisibility(View.GONE);
                mDataBinding.layoutCard1.setVisibility(View.VISIBLE);
                // Clearing the URL puts this side back in the not-uploaded state that the
                // visibility checks test for.
                mParams.frontUrl = "";
                mDataBinding.textConfirm.setEnabled(!TextUtils.isEmpty(mParams.backUrl));
                mDataBinding.switchBtn.setEnabled(!TextUtils.isEmpty(mParams.backUrl));
                // When no back URL remains, unchecking the switch fires its listener, which also
                // clears the watermark selection and text.
                mDataBinding.switchBtn.setChecked(!TextUtils.isEmpty(mParams.backUrl));
                mDataBinding.textWaterFront.setVisibility(View.GONE);
                break;
            case R.id.imgDelete2: // 删除照片
                mDataBinding.layoutBack.setVisibility(View.GONE);
                mDataBinding.layoutCard2.setVisibility(View.VISIBLE);
                // Same as the front delete, with the roles of the two sides swapped.
                mParams.backUrl = "";
                mDataBinding.textConfirm.setEnabled(!TextUtils.isEmpty(mParams.frontUrl));
                mDataBinding.switchBtn.setEnabled(!TextUtils.isEmpty(mParams.frontUrl));
                mDataBinding.switchBtn.setChecked(!TextUtils.isEmpty(mParams.frontUrl));
                mDataBinding.textWaterBack.setVisibility(View.GONE);
                break;
            case R.id.txtColorBlack: // 黑白
                if (!mDataBinding.txtColorBlack.isSelected()) {
                    mDataBinding.txtColorBlack.setSelected(true);
                    mDataBinding.txtColorful.setSelected(false);
                }
                break;
            case R.id.txtColorful: // 彩色
                if (!mDataBinding.txtColorful.isSelected()) {
                    mDataBinding.txtColorBlack.setSelected(false);
                    mDataBinding.txtColorful.setSelected(true);
                }
                break;
            case R.id.textCancel: // 取消打印设置
                String cancelBtn = mDataBinding.textCancel.getText().toString();
                // The button label tracks the mode: in the count-editing mode it reads cancel and
                // restores the watermark and colour panels; in the other mode it reads save and is
                // hidden, so taps do nothing.
                if (getString(com.ralvotix.base.R.string.cancel).equals(cancelBtn)) {
                    // 水印选项显示
                    mDataBinding.layoutSwitchBtn.setVisibility(View.VISIBLE);
                    // 颜色选择显示
                    mDataBinding.layoutColorBlack.setVisibility(View.VISIBLE);
                    // 加减控制隐藏
                    mDataBinding.layoutAdd.setVisibility(View.GONE);
                    // 彩印说明隐藏
                    mDataBinding.layoutColorExplain.setVisibility(View.GONE);
                    // 保存
                    mDataBinding.textCancel.setText(R.string.save);
                    // 打印设置
                    mDataBinding.textConfirm.setText(R.string.print_set);
                    mDataBinding.textCancel.setVisibility(View.GONE);
                }
                break;
            case R.id.textConfirm: // 打印设置，确认打印
                String confirmBtn = mDataBinding.textConfirm.getText().toString();
                // The confirm button is a two-state control, and its current label decides whether
                // to open the count settings or submit.
                if (getString(R.string.print_set).equals(confirmBtn)) {
                    // 水印选项隐藏
                    mDataBinding.layoutSwitchBtn.setVisibility(View.GONE);
                    // 颜色选择隐藏
                    mDataBinding.layoutColorBlack.setVisibility(View.GONE);
                    // 加减控制显示
                    mDataBinding.layoutAdd.setVisibility(View.VISIBLE);
                    // 彩印说明显示
                    mDataBinding.layoutColorExplain.setVisibility(View.VISIBLE);
                    // 取消
                    mDataBinding.textCancel.setText(com.ralvotix.base.R.string.cancel);
                    // 确认打印
                    mDataBinding.textConfirm.setText(R.string.confirm_print);
                    mDataBinding.textCancel.setVisibility(View.VISIBLE);
                } else {
                    // A visible card placeholder means that side has no photo, so this matches the
                    // case where exactly one slot still shows its placeholder and the user is
                    // asked to confirm first.
                    if ((mDataBinding.layoutCard1.getVisibility() == View.VISIBLE && mDataBinding.layoutCard2.getVisibility() == View.GONE)
                            || (mDataBinding.layoutCard1.getVisibility() == View.GONE && mDataBinding.layoutCard2.getVisibility() == View.VISIBLE)) {
                        //如果有一张照片，则弹出提示框
                        if (mPrintConfirm == null) {
                            // The dialog is created once and reused on later submits.
                            mPrintConfirm = CommonConfirmDialog.newInstance(getString(R.string.confirm_print),
                                    getString(R.string.confirm_print_tips));
                            mPrintConfirm.setOnConfirmListener(this);
                        }
                        mPrintConfirm.show(getChildFragmentManager());
                    } else {
                        // Skips the dialog and proceeds directly; the null bean is ignored by
                        // onCommonConfirmRight.
                        onCommonConfirmRight(null);
                    }
                }
                break;
            case R.id.imgAdd: //加减控制 +
                changeCount(true);
                break;
            case R.id.imgMinus: //加减控制 -
                changeCount(false);
                break;
            case R.id.txtCount: //点击份数，弹框输入
                // A new dialog is built on each tap, seeded with the current count text.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.please_input_count),
                        mDataBinding.txtCount.getText().toString(), 2);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            default:
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // 确认打印提醒，点击确定
        if (User.getInstance().checkPrinter(this)) {
            showLoading(mDataBinding.getRoot());
            // The merge request sends both side URLs and the watermark; its result comes back in
            // onUpdateMergeState.
            mPresenter.requestMergeImage(mDataBean, mParams);
        }
    }

    @Override
    public void onCommonInputRight(String content, ConfirmBean mConfirmInfo) {
        // The entered text is stored unchanged; changeCount and the print request read it back
        // from the view.
        mDataBinding.txtCount.setText(content);
    }

    /**
     * Parses the shown count and falls back to 1 if it is not a number: "5" minus gives "4", "1"
     * minus stays "1", and "abc" plus gives "2".
     */
    private void changeCount(boolean isAdd) {
        String count = mDataBinding.txtCount.getText().toString();
        int countNumber = 1;
        try {
            countNumber = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isAdd) {
            mDataBinding.txtCount.setText(String.valueOf(countNumber + 1));
        } else {
            if (countNumber > 1) {
                mDataBinding.txtCount.setText(String.valueOf(countNumber - 1));
            }
        }
    }

    /**
     * 选择照片后返回文件路径，显示并上传
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 选择照片回调
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 19)) {
            // Reads the image Uri that the picker screen returns under this key; nothing happens
            // if it is absent.
            Uri resultUri = data.getParcelable("com.yalantis.ucrop.OutputUri");
            if (resultUri != null) {
                showLoading(mDataBinding.getRoot());
                // 前面
                if (mIsFront) {
                    //显示本地图片
                    GlideImageLoader.displayImage(resultUri.getPath(), mDataBinding.imgFront);
                    // The local preview replaces the placeholder before the upload finishes;
                    // upload index 0 marks the front and 1 marks the back.
                    mDataBinding.layoutFront.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCard1.setVisibility(View.GONE);
                    // 文件上传
                    mPresenter.requestUploadFile(mDataBean, resultUri, 0);
                } else {
                    //显示本地图片
                    GlideImageLoader.displayImage(resultUri.getPath(), mDataBinding.imgBack);
                    mDataBinding.layoutBack.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCard2.setVisibility(View.GONE);
                    // 文件上传
                    mPresenter.requestUploadFile(mDataBean, resultUri, 1);
                }
            }
        }
    }

    @Override
    public void onUploadFileState(int status, UploadFileByMidRequest.ResultData result, int index) {
        // 文件上传成功回调
        if (status > 0) {
            // 前面
            if (index == 0) {
                // Upload callback: a positive status means success, and the index passed to
                // requestUploadFile picks which URL is filled.
                mParams.frontUrl = result.getDownloadUrl();
            } else {
                mParams.backUrl = result.getDownloadUrl();
            }
            // Both overlays are recomputed because the newly uploaded side may now need its
            // watermark shown.
            mDataBinding.textWaterFront.setVisibility(!TextUtils.isEmpty(mParams.frontUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
            mDataBinding.textWaterBack.setVisibility(!TextUtils.isEmpty(mParams.backUrl) && mDataBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
            // One successful upload is enough to enable submitting and the watermark switch.
            mDataBinding.textConfirm.setEnabled(true);
            mDataBinding.switchBtn.setEnabled(true);
        }
    }

    @Override
    public void onUpdateMergeState(int state, ScanCopyMergeRequest.ResultData result) {
        if (state > 0) {
            String count = mDataBinding.txtCount.getText().toString();
            // Colour code sent with the print request: "1" for colour and "2" for black and white.
            String color = "1";
            if (mDataBinding.txtColorBlack.isSelected()) {
                color = "2";
            }
            // The merge result, the count text and the colour code go together into the print
            // request.
            mPresenter.requestApplyPrint(mDataBean, result, count, color);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            // Built once with its texts and listener, then reused on later successful prints.
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment.newInstance(
                        getString(R.string.submit_success),
                        getString(R.string.submit_success),
                        getString(R.string.submit_success_tips),
                        getString(R.string.continue_to_print),
                        getString(R.string.back_to_home));
                mSuccessFragment.setOnBtnClickListener(this);
            }
            // Shows the success screen only when the print state is positive.
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // The back button on the success screen just removes it, returning here.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        // The continue-to-print button returns to the CopyScanFragment screen.
        popTo(CopyScanFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        // The home button returns to MainFragment.
        popTo(MainFragment.class, false);
    }

    @Override
    public void onDestroyView() {
        // Deletes files in the photo and doodle folders of ConfigManager when this view goes away.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }

    private void showSelectDialog(boolean isFront) {
        // Records the side before the dialog opens, so the later picker result is routed
        // correctly.
        mIsFront = isFront;
        if (mSelectDialog == null) {
            mSelectDialog = SelectUploadDialog.newInstance();
            mSelectDialog.setOnItemClickListener(this);
        }
        mSelectDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        // The camera is started with type 257 and needCorp false, under request code 19, the code
        // onFragmentResult checks.
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 19);
    }

    @Override
    public void onAlbumClick() {
        // The album picker uses the same request code, so both sources share one result path.
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 19);
    }
}
