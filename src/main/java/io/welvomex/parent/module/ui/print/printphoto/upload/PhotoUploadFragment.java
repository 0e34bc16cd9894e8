/*
 * Collects photos for a print job, uploads each one, and submits the print request. One
 * placeholder item with Uri.EMPTY is added in onBind, and new photos are inserted before it.
 * Photos from the camera or album come back under request code 16 and are uploaded in list order,
 * with each success starting the next upload. An edited photo comes back from PhotoEditFragment
 * under code 17 and is uploaded again at its index. After a successful submit, a reused success
 * screen offers to reset the list, go back to the print menu or go home, and cached photo files
 * are deleted when the view is destroyed.
 */
package io.welvomex.parent.module.ui.print.printphoto.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DataCacheUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintUploadBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.print.PhotoUploadList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.input.CommonInputDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.print.printphoto.PhotoPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.photoedit.PhotoEditFragment;
import io.welvomex.parent.module.ui.print.printphoto.upload.adapter.PhotoListAdapter;
import io.welvomex.parent.util.ConfigManager;

import java.util.List;

/**
 * 功能描述：拍照打印，选择图片
 */

public class PhotoUploadFragment extends BaseTitleFragment<FragmentPhotoPrintUploadBinding>
        implements PhotoUploadContract.View, SelectUploadDialog.OnItemClickListener,
        PhotoListAdapter.OnItemClickListener, CommonInputDialog.OnConfirmListener,
        CommonConfirmDialog.OnConfirmListener, CommonSuccessFragment.OnBtnClickListener {

    private static final String KEY_DATA = "key_data";

    /**
     * Menu entry passed in by newInstance; it supplies the title, the paper type for editing, and
     * data for the print request.
     */
    private PrintMenu mDataBean;

    private PhotoUploadContract.Presenter mPresenter;

    private SelectUploadDialog mSelectDialog;
    private PhotoListAdapter mAdapter;
    private CommonInputDialog mInputDialog;
    private CommonConfirmDialog mConfirmDialog;
    private CommonSuccessFragment mSuccessFragment;

    public static PhotoUploadFragment newInstance(PrintMenu data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, data);
        PhotoUploadFragment fragment = new PhotoUploadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (PrintMenu) getArguments().getSerializable(KEY_DATA);
        }
        initTitle(mDataBean.getTextId());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_print_upload;
    }

    @Override
    protected void onBind() {
        // Presenter and adapter are created here, so the click and result callbacks below depend
        // on onBind having run.
        mPresenter = new PhotoUploadPresenter(_mActivity, this);
        mAdapter = new PhotoListAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listPhoto.setAdapter(mAdapter);
        mDataBinding.listPhoto.setLayoutManager(new GridLayoutManager(_mActivity, 2,
                GridLayoutManager.VERTICAL, false));
        // Placeholder item that stays last after single-photo inserts; the photo count shown is
        // the adapter size minus one.
        mAdapter.addData(new PhotoUploadList(Uri.EMPTY));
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
            case R.id.txtUpload:
                showUploadDialog();
                break;
            case R.id.textConfirm:
                // Submits only when the user check passes. The count is sent as the raw text of
                // txtCount, together with the items the adapter reports as selected.
                if (User.getInstance().checkPrinter(this)) {
                    showLoading(mDataBinding.getRoot());
                    String count = mDataBinding.txtCount.getText().toString();
                    mPresenter.requestApplyPrint(mAdapter.getSelect(), mDataBean, count);
                }
                break;
            case R.id.txtCount:
                // The input dialog starts with the current count and numeric input;
                // onCommonInputRight writes the confirmed text back as it is.
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.please_input_count),
                        mDataBinding.txtCount.getText().toString(), InputType.TYPE_CLASS_NUMBER);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * Camera and album both use request code 16, so onFragmentResult handles their results in the
     * same way.
     */
    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 16);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", false);
        _mActivity.startActivityForResult(intent, 16);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 16) {
            // A single Uri under the uCrop output key means one photo was picked; anything else is
            // read as a list of Uris from multi-select.
            Object object = data.get("com.yalantis.ucrop.OutputUri");
            //选择了一次，裁剪需要处理
            if (object instanceof Uri) {
                Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    showLoading(mDataBinding.getRoot());
                    // Upload uses index size-1, the slot where the photo is then inserted just
                    // before the placeholder. Example: with only the placeholder, size is 1, so
                    // the photo is uploaded and inserted at 0.
                    mPresenter.requestUploadFile(uri, mAdapter.getData().size() - 1);
                    mAdapter.addData(mAdapter.getData().size() - 1, new PhotoUploadList(uri));
                }
            } else { //多选
                List<Uri> uri = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                showLoading(mDataBinding.getRoot());
                // Only the first photo is uploaded here; onUploadFileState starts each later one
                // after the one before it succeeds.
                mPresenter.requestUploadFile(uri.get(0), 0);
                mAdapter.addListData(uri);
            }
            // Once any photo is added, the list and bottom bar are shown and the center and tip
            // layouts are hidden.
            mDataBinding.listPhoto.setVisibility(View.VISIBLE);
            mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
            mDataBinding.layoutCenter.setVisibility(View.GONE);
            mDataBinding.layoutTips.setVisibility(View.GONE);
            mDataBinding.textCancel.setText(String.format(getString(R.string.
                            continue_to_upload_with_count), mAdapter.getData().size() - 1));
        } else if (requestCode == 17) {
            Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
            // Index and color are put in the result by PhotoEditFragment.onCropAndSaveEnd. The
            // re-cropped file is uploaded again for that position, and the item gets the new color
            // and Uri.
            int index = data.getInt("index");
            String color = data.getString("color");
            showLoading(mDataBinding.getRoot());
            mPresenter.requestUploadFile(uri, index);
            mAdapter.update(index, color, uri);
        }
    }

    @Override
    public void onItemClick(PhotoUploadList tempData, int position) {

    }

    @Override
    public void onAddClick() {
        showUploadDialog();
    }

    @Override
    public void onEditClick(PhotoUploadList tempData, int position) {
        // The edit screen receives the paper type for its crop ratio, the file path, the item's
        // current color and its position, so the result under code 17 can update the same item.
        startForResult(PhotoEditFragment.newInstance(mDataBean.getPaperType(), tempData.getUri().getPath(),
                tempData.getItems().colorModel, position), 17);
    }

    @Override
    public void onDeleteClick(PhotoUploadList tempData, int position) {
        // The position goes into the ConfirmBean, and onCommonConfirmRight casts it back to int to
        // remove that item.
        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_delete_photo),
                new ConfirmBean(position));
        mConfirmDialog.setOnConfirmListener(this);
        mConfirmDialog.show(getChildFragmentManager());
    }

    /**
     * One select dialog is created on first use and shown again for later uploads.
     */
    private void showUploadDialog() {
        if (mSelectDialog == null) {
            mSelectDialog = SelectUploadDialog.newInstance();
            mSelectDialog.setOnItemClickListener(this);
        }
        mSelectDialog.show(getChildFragmentManager());
    }

    /**
     * An unparseable count is treated as 1, and minus never goes below 1. Example: "3" becomes "4"
     * with add, "1" stays "1" with minus, and "abc" becomes "2" with add.
     */
    private void changeCount(boolean isAdd) {
        int count = 1;
        String txtCount = mDataBinding.txtCount.getText().toString();
        try {
            count = Integer.parseInt(txtCount);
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
    public void onCommonInputRight(String text, ConfirmBean bean) {
        mDataBinding.txtCount.setText(text);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // After removal, the label again counts the items except the placeholder.
        mAdapter.removeData((int) bean.getBean());
        mDataBinding.textCancel.setText(String.format(getString(R.
                string.continue_to_upload_with_count), mAdapter.getData().size() - 1));
    }


    /**
     * Empties the list back to the placeholder and then pops the success screen, returning to an
     * empty upload page.
     */
    @Override
    public void onBackBtnClick() {
        reset();
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        popTo(PhotoPrintFragment.class, false);

    }

    @Override
    public void onRightBtnClick() {
        popTo(MainFragment.class, false);
    }

    /**
     * Restores the list to the single placeholder and shows the list view with a count of 0.
     */
    private void reset() {
        mAdapter.clearData();
        mAdapter.addData(new PhotoUploadList(Uri.EMPTY));
        mDataBinding.listPhoto.setVisibility(View.VISIBLE);
        mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        mDataBinding.layoutCenter.setVisibility(View.GONE);
        mDataBinding.layoutTips.setVisibility(View.GONE);
        mDataBinding.textCancel.setText(String.format(getString(R.
                string.continue_to_upload_with_count), 0));
    }

    @Override
    public void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data, int index) {
        // A failed upload (state not above zero) updates nothing and starts no further upload. On
        // success, the next item is uploaded only while index is below size-2, the last real photo
        // before the placeholder. Example: with three photos and the placeholder, size is 4, so
        // index 1 starts index 2 and index 2 stops.
        if (state > 0) {
            // upload the next photo in the list, one after another
            if (index < mAdapter.getData().size() - 2) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestUploadFile(mAdapter.getData().get(index + 1).getUri(), index + 1);
            }
            mAdapter.update(index, data);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            // The success screen is built once and reused for later submits, keeping its button
            // listener.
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
    public void onDestroyView() {
        // Cached photo and doodle files are removed as the view is destroyed, before the base
        // teardown runs.
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        super.onDestroyView();
    }
}
