/*
 * Lets the user pick or shoot a photo, optionally edit it, upload it, set a copy count and send it
 * to the current printer. onFragmentResult handles request code 20, used when starting the camera
 * and album, and 17, used for the editor. Each of those results starts an upload and shows the
 * image, and the presenter's upload callback stores the server result in mUploadResult. Confirming
 * sends that stored result with the count text, and a successful print opens a success screen
 * whose buttons lead back to the magic menu or the main screen. Cached photo and doodle files are
 * deleted when the view is destroyed.
 */
package io.welvomex.parent.module.ui.print.printmagic.doodle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.ralvotix.base.utils.GlideImageLoader;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMagicPrintDoodleBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.print.printmagic.MagicPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.photoedit.PhotoEditFragment;
import io.welvomex.parent.util.ConfigManager;

public class DoodlePrintFragment extends
        BaseTitleFragment<FragmentMagicPrintDoodleBinding> implements DoodlePrintContract.View,
        SelectUploadDialog.OnItemClickListener, CommonInputDialog.OnConfirmListener,
        CommonSuccessFragment.OnBtnClickListener {

    private DoodlePrintContract.Presenter mPresenter;

    /**
     * Path of the image on screen. It is passed to the editor so the editor opens the picture that
     * was last picked.
     */
    private Uri mCurrentUri;

    private SelectUploadDialog mSelectDialog;

    private CommonInputDialog mInputDialog;
    /**
     * Server result of a successful upload. It stays null until an upload succeeds, and while it
     * is null the presenter fails a print request at once.
     */
    private UploadFileBySystemRequest.ResultData mUploadResult;
    /**
     * Kept so onBackBtnClick can pop this success screen.
     */
    private CommonSuccessFragment mSuccessFragment;

    public static DoodlePrintFragment newInstance() {
        Bundle args = new Bundle();
        DoodlePrintFragment fragment = new DoodlePrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.magic_doodle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_magic_print_doodle;
    }

    @Override
    protected void onBind() {
        mPresenter = new DoodlePrintPresenter(_mActivity, this);
        mDataBinding.txtEdit.setOnClickListener(this);
        mDataBinding.txtUpload.setOnClickListener(this);
        mDataBinding.imgMinus.setOnClickListener(this);
        mDataBinding.imgAdd.setOnClickListener(this);
        mDataBinding.txtCount.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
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
            // Cancel does not clear the chosen photo. Like the upload button, it reopens the
            // source picker so another image can be chosen.
            case R.id.txtUpload:
                showUploadDialog();
                break;
            case R.id.textConfirm:
                // When checkPrinter returns false, the click ends here, before loading is shown or
                // any request is made.
                if (!User.getInstance().checkPrinter(this)) {
                    return;
                }
                showLoading(mDataBinding.getRoot());
                // The count is sent as raw text; the presenter parses it and falls back to one
                // copy.
                String count = mDataBinding.txtCount.getText().toString();
                mPresenter.requestApplyPrint(mUploadResult, count);
                break;
            case R.id.txtCount:
                // The dialog opens with the current count and a numeric input type, and its
                // confirm callback is onCommonInputRight.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.please_input_count), mDataBinding.txtCount.getText().toString(), InputType.TYPE_CLASS_NUMBER);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            case R.id.txtEdit:
                // Request code 17 routes the editor's result to the second branch of
                // onFragmentResult.
                startForResult(PhotoEditFragment.newInstance(mCurrentUri.getPath()), 17);
                break;
            default:
                break;
        }
    }

    private void showUploadDialog() {
        // The picker is built once and reused on later taps.
        if (mSelectDialog == null) {
            mSelectDialog = SelectUploadDialog.newInstance();
            mSelectDialog.setOnItemClickListener(this);
        }
        mSelectDialog.show(getChildFragmentManager());
    }

    private void changeCount(boolean add) {
        String count = mDataBinding.txtCount.getText().toString();
        // Text that is not a number counts as 1, so plus turns it into 2 and minus leaves it
        // unchanged.
        int c = 1;
        try {
            c = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (add) {
            mDataBinding.txtCount.setText(String.valueOf(c + 1));
        } else {
            // Minus stops at 1: with 1 showing nothing changes, and with 3 showing it becomes 2.
            if (c > 1) {
                mDataBinding.txtCount.setText(String.valueOf(c - 1));
            }
        }
    }

    @Override
    public void onCommonInputRight(String text, ConfirmBean data) {
        // The typed text is shown as is. An invalid value is only replaced by 1 when the print
        // request is built.
        mDataBinding.txtCount.setText(text);
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        // Code 20 is the value onFragmentResult checks for a newly picked image.
        _mActivity.startActivityForResult(intent, 20);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 20);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A new picture is uploaded and shown, and the screen switches from the empty state
            // and tips to the photo preview and bottom bar.
            if (requestCode == 20) {
                // The picked image arrives as a Uri under this key. If it is missing, nothing
                // happens and no loading is shown.
                Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    showLoading(mDataBinding.getRoot());
                    // Loading is shown before the upload and closed by the presenter when the
                    // upload answers.
                    mPresenter.requestUploadFile(uri);
                    mCurrentUri = uri;
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.imgBack);
                    mDataBinding.layoutPhoto.setVisibility(View.VISIBLE);
                    mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                    mDataBinding.layoutCenter.setVisibility(View.GONE);
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                }
            } else if (requestCode == 17) {
                Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestUploadFile(uri);
                    mCurrentUri = uri;
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.imgBack);
                }
            }
        }
    }

    @Override
    public void onBackBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        // Continue printing goes back to the magic-print menu.
        popTo(MagicPrintFragment.class, false);
    }

    @Override
    public void onRightBtnClick() {
        popTo(MainFragment.class, false);
    }

    @Override
    public void onDestroyView() {
        // Clears both cache folders before the base class teardown, so files made on this screen
        // do not stay behind.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }

    @Override
    public void onUploadFileState(int state, UploadFileBySystemRequest.ResultData resultData) {
        // Only a successful upload (state 1) replaces the stored result.
        if (state > 0) {
            mUploadResult = resultData;
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        // On a failed print the presenter has already closed loading, so only a positive state
        // needs handling here, by opening the success screen.
        if (state > 0) {
            mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                    getString(R.string.submit_success), getString(R.string.submit_success_tips),
                    getString(R.string.continue_to_print), getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }
}
