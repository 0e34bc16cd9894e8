/*
 * Shows a photo preview and leads the user either to add another photo or to pick an assist for
 * the task. The image is loaded from the path argument, and a spinner stays up until loading ends.
 * The search-answer button opens SelectAssistDialog, and a selection opens SetAssistPagesDialog
 * for that assist and task number; that dialog can send the user back to choose again. A
 * successful page setup or an OK result from the photo activity sets RESULT_OK as this fragment's
 * result and pops it.
 */
package io.welvomex.parent.module.ui.photoremark.preview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.GlideImageLoader;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkPreviewBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist.SelectAssistDialog;
import io.welvomex.parent.module.ui.photoremark.preview.dialog.setpages.SetAssistPagesDialog;
import io.welvomex.parent.module.ui.photoremark.takephoto.RemarkPhotoActivity;

public class RemarkPreviewFragment extends BaseTitleFragment<FragmentPhotoRemarkPreviewBinding>
        implements SelectAssistDialog.OnAssistSelectListener, SetAssistPagesDialog.OnAssistSetListener {

    private static final String KEY_PATH = "key_path";
    private static final String KEY_ID = "key_id";

    /**
     * mUrl holds the image path and mTaskNo the task number. Both are read from the arguments in
     * onBind and stay null if no arguments were set.
     */
    private String mUrl;
    private String mTaskNo;
    private SelectAssistDialog mSelectDialog;
    private SetAssistPagesDialog mPageDialog;


    public static RemarkPreviewFragment newInstance(String path, String taskNo) {
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        args.putString(KEY_ID, taskNo);
        RemarkPreviewFragment fragment = new RemarkPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.preview);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_remark_preview;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mUrl = getArguments().getString(KEY_PATH);
            mTaskNo = getArguments().getString(KEY_ID);
        }
        io.welvomex.parent.util.GlideImageLoader.displayImage(mUrl, mDataBinding.image, new GlideImageLoader.OnLoadStateListener() {
            @Override
            public void onResourceReady() {
                // The spinner is hidden on both success and failure, so it does not stay up over a
                // failed load.
                mDataBinding.loading.setVisibility(View.GONE);
            }
            @Override
            public void onLoadFailed(@Nullable Drawable errorRes) {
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
        switch (v.getId()) {
            case R.id.imageCloseTips:
                mDataBinding.layoutTips.setVisibility(View.GONE);
                break;
            case R.id.textAddNote:
                // Request code 35 is matched in onFragmentResult below.
                _mActivity.startActivityForResult(new Intent(_mActivity, RemarkPhotoActivity.class), 35);
                break;
            case R.id.textSearchAnswer:
                // The selection dialog is created once and then reused, and onAssistChangeClick
                // shares the same instance.
                if (mSelectDialog == null) {
                    mSelectDialog = SelectAssistDialog.newInstance();
                    mSelectDialog.setOnAssistSelectListener(this);
                }
                mSelectDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onAssistSelect(AssistList.DataBean dataBean) {
        // A new pages dialog is built for each selection, carrying the chosen assist and this
        // task's number.
        mPageDialog = SetAssistPagesDialog.newInstance(dataBean, mTaskNo);
        mPageDialog.setOnAssistSetListener(this);
        mPageDialog.show(getChildFragmentManager());
    }

    @Override
    public void onAssistChangeClick() {
        if (mSelectDialog == null) {
            mSelectDialog = SelectAssistDialog.newInstance();
            mSelectDialog.setOnAssistSelectListener(this);
        }
        mSelectDialog.show(getChildFragmentManager());
    }

    @Override
    public void onAssistSetSuccess() {
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled photo activity leaves this
        // preview open.
        if (resultCode == Activity.RESULT_OK && requestCode == 35) {
            setFragmentResult(Activity.RESULT_OK, null);
            pop();
        }
    }
}
