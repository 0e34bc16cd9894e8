/*
 * Shows one submitted homework page image with a tips banner and two action buttons whose meaning
 * depends on the preview type passed in the arguments. For the recognition-failed type the buttons
 * offer re-upload or transfer to manual handling. For any other type they let the user accept the
 * photo by closing the screen, or re-upload it. Re-upload shows a tips dialog unless the
 * presenter's cached flag says to skip it, then a camera/album chooser. The returned image is
 * uploaded through the presenter, and a successful upload triggers OCR task creation. A successful
 * creation or transfer sets an OK fragment result and pops the screen.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.assist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.GlideImageLoader;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentAssistContentPreviewBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.homework.upload.HomeworkUploadActivity;
import io.welvomex.parent.module.ui.homework.upload.dialog.PhotoUploadDialog;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class AssistPreviewFragment extends BaseTitleFragment<FragmentAssistContentPreviewBinding>
        implements AssistPreviewContract.View, PhotoUploadDialog.OnBtnClickListener,
        SelectUploadDialog.OnItemClickListener {

    /**
     * Preview type values stored under KEY_TYPE; a missing type reads as 0, which is TYPE_ARI.
     */
    public static final int TYPE_ARI = 0;
    public static final int TYPE_ERROR = 1;
    private static final String KEY_TYPE = "key_id";
    private static final String KEY_NO = "key_pos";
    private static final String KEY_PATH = "key_path";
    private HomeworkList.SubmitPages mDataBean;
    private AssistPreviewContract.Presenter mPresenter;
    private PhotoUploadDialog mTipsDialog;
    private SelectUploadDialog mUploadDialog;
    private int mPreviewType;
    private String mHomeworkNo;
    /**
     * Holds the URIs when the picker returns a list; only its first entry is uploaded, at index 0.
     */
    protected List<Uri> mUploadList;
    /**
     * Never reassigned in this class, so single-image uploads go out with index 0.
     */
    protected int mSelectIndex = 0;

    /**
     * Packs the homework number, the page bean (as Serializable) and the preview type into the
     * arguments, and onBind reads all three back. The page must be non-null, since onBind
     * dereferences it when loading the image.
     */
    public static AssistPreviewFragment newInstance(String homeworkNo, HomeworkList.SubmitPages url, int type) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PATH, url);
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_NO, homeworkNo);
        AssistPreviewFragment fragment = new AssistPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mPreviewType = getArguments().getInt(KEY_TYPE);
        }
        if (mPreviewType == TYPE_ARI) {
            initTitle(R.string.discern_fail);
        } else {
            initTitle(R.string.homework_content);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assist_content_preview;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mHomeworkNo = getArguments().getString(KEY_NO);
            mPreviewType = getArguments().getInt(KEY_TYPE);
            mDataBean = (HomeworkList.SubmitPages) getArguments().getSerializable(KEY_PATH);
        }
        if (mPreviewType == TYPE_ARI) {
            mDataBinding.textTips.setText(R.string.recognize_fail_content_tips);
            mDataBinding.textAddNote.setText(R.string.upload_again);
            mDataBinding.textSearchAnswer.setText(R.string.transfer_to_manual_treatment);
        } else {
            mDataBinding.textTips.setText(R.string.content_fail_reason_tips);
            mDataBinding.textAddNote.setText(R.string.photo_right_ignore);
            mDataBinding.textSearchAnswer.setText(R.string.photo_wrong_re_upload);
        }
        mPresenter = new AssistPreviewPresenter(_mActivity, this);
        mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        mDataBinding.layoutBottom.setVisibility(View.VISIBLE);

        // Uses the OCR task's page when the bean has an OCR task, and otherwise the page's
        // download URL.
        io.welvomex.parent.util.GlideImageLoader.displayImage(mDataBean.getOcrTasks() != null ? mDataBean.getOcrTasks().getPage() : mDataBean.getDownloadUrl(), mDataBinding.image, new GlideImageLoader.OnLoadStateListener() {

            @Override
            public void onResourceReady() {
                mDataBinding.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                mDataBinding.loading.setVisibility(View.GONE);
            }
        });
        mDataBinding.imageCloseTips.setOnClickListener(this);
        mDataBinding.textAddNote.setOnClickListener(this);
        mDataBinding.textSearchAnswer.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        // For textAddNote, TYPE_ARI starts a re-upload, and any other type just pops back without
        // setting a result. For textSearchAnswer, TYPE_ARI transfers using the OCR task id, which
        // needs getOcrTasks() to be non-null, and any other type starts a re-upload.
        int id = v.getId();
        if (id == R.id.imageCloseTips) {
            mDataBinding.layoutTips.setVisibility(View.GONE);
        } else if (id == R.id.textAddNote) {
            if (mPreviewType == TYPE_ARI) {
                onCameraUploadClick();
            } else {
                pop();
            }
        } else if (id == R.id.textSearchAnswer) {
            if (mPreviewType == TYPE_ARI) {
                // The presenter dismisses this loading indicator once the transfer response
                // arrives.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestTransferArtificial(mDataBean.getOcrTasks().getId());
            } else {
                onCameraUploadClick();
            }
        }
    }

    /**
     * Shows the photo tips dialog until the cached flag is set, then goes straight to the upload
     * chooser; each dialog is created once and reused.
     */
    private void onCameraUploadClick() {
        if (!mPresenter.isNotShowMore()) {
            if (mTipsDialog == null) {
                mTipsDialog = PhotoUploadDialog.newInstance(true);
                mTipsDialog.setOnBtnClickListener(this);
            }
            mTipsDialog.show(getChildFragmentManager());
        } else {
            if (mUploadDialog == null) {
                mUploadDialog = SelectUploadDialog.newInstance();
                mUploadDialog.setOnItemClickListener(this);
            }
            mUploadDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onUpdateCreateState(int result) {
        // Only a positive result closes the screen with RESULT_OK; any other value leaves it open
        // so the user can try again.
        if (result > 0) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onUpdateTransferState(int result) {
        if (result > 0) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void onUploadFileState(UploadFileBySystemRequest.ResultData data, int result, int index) {
        // On a positive upload result, asks the presenter to create an OCR task from the homework
        // number in the arguments and the uploaded file's download URL; the index is not used
        // here.
        if (result > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestCreateOcr(mHomeworkNo ,data.getDownloadUrl());
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 24 matches the code used when starting the camera and album screens. The
        // uCrop output key may hold one Uri or a list, so the instanceof check picks the accessor.
        // A null Uri or an empty list uploads nothing.
        if (resultCode == RESULT_OK && requestCode == 24) {
            if (data.get("com.yalantis.ucrop.OutputUri") instanceof Uri) {
                Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                if (uri != null) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestUploadFile(uri, mSelectIndex);
                }
            } else {
                List<Uri> uri = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                if (Utils.isNotEmpty(uri)) {
                    showLoading(mDataBinding.getRoot());
                    mUploadList = uri;
                    mPresenter.requestUploadFile(mUploadList.get(0), 0);
                }
            }
        }
    }

    @Override
    public void onBtnClick(boolean isLeft) {
        if (mUploadDialog == null) {
            mUploadDialog = SelectUploadDialog.newInstance();
            mUploadDialog.setOnItemClickListener(this);
        }
        mUploadDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        _mActivity.startActivityForResult(new Intent(_mActivity, HomeworkUploadActivity.class), 24);
    }

    @Override
    public void onAlbumClick() {
        // Opens the album for single selection without cropping, using the same request code 24 as
        // the camera.
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", false);
        _mActivity.startActivityForResult(intent, 24);
    }
}
