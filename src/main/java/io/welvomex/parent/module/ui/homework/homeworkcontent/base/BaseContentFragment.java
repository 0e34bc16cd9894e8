/*
 * Shared base for homework content screens: it wraps a subclass layout inside a common frame
 * showing title, description, due time and remaining time, and it drives picking and uploading
 * photos. onBind reads the homework bean from the arguments, inflates the subclass content and
 * asks the presenter for the detail, whose answer fills the frame. An upload starts at
 * onCameraUploadClick, which opens a tips dialog, then a camera-or-album dialog, then an activity
 * with request code 24. That activity's result is uploaded one file at a time, and each success in
 * onUploadFileState starts the next.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentBaseBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.dialog.TakePhotoConfirmDialog;
import io.welvomex.parent.module.ui.homework.upload.HomeworkUploadActivity;
import io.welvomex.parent.module.ui.homework.upload.dialog.PhotoUploadDialog;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseContentFragment<VDB extends ViewDataBinding, P extends BaseContentContract.Presenter>
        extends BaseTitleFragment<FragmentHomeworkContentBaseBinding>
        implements BaseContentContract.View, TakePhotoConfirmDialog.OnBtnClickListener,
        PhotoUploadDialog.OnBtnClickListener, SelectUploadDialog.OnItemClickListener {

    protected static final String KEY_DATA = "key_data";

    protected HomeworkList.DataBean mDataBean;
    /**
     * Never assigned in this class; it must be non-null before onBind, which calls it.
     */
    protected P mPresenter;
    protected VDB mContentBinding;


    protected CommonConfirmDialog mConfirmDialog;
    protected PhotoUploadDialog mTipsDialog;
    protected SelectUploadDialog mUploadDialog;
    /**
     * Index passed to the presenter when a single image comes back.
     */
    protected int mSelectIndex = 0;
    /**
     * Queue for multi-image uploads; it is emptied for a single image, so the chaining in
     * onUploadFileState stops after that one file.
     */
    protected List<Uri> mUploadList;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_content_base;
    }

    @LayoutRes
    protected abstract int getContentRes();

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.homework_content);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (HomeworkList.DataBean) getArguments().getSerializable(KEY_DATA);
            Log.i("fragment执行", "onBind: ");
        }
        // The true flag attaches the subclass layout to the frame's layoutContent container
        // straight away.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity),
                getContentRes(), mDataBinding.layoutContent, true);

        mUploadList = new ArrayList<>();

        showLoading(mDataBinding.getRoot());
        // mDataBean is still null here if no arguments were passed, and the presenter receives it
        // as is.
        mPresenter.requestRecordDetail(mDataBean);

        mDataBinding.textConfirm.setOnClickListener(this);
    }


    @Override
    public void onUpdateRecordDetail(HomeworkList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Replacing the bean means later reloads, such as the one after a submit, request
                // the updated detail.
                mDataBean = dataBean;
                mDataBinding.textName.setText(dataBean.getTitle());
                initDescribe(dataBean);
                initEndTime(dataBean.getEndTime());
                initLastTime(dataBean);
            }
        });
    }

    @Override
    public void onUpdateNoData() {

    }

    private void initEndTime(long endTime) {
        Date date;
        String time = String.valueOf(endTime);
        // 超过10位按毫秒处理，否则按秒处理
        if (time.length() > 10) {
            date = TimeUtil.getDateByMillis(endTime);
        } else {
            date = TimeUtil.getDateBySecond(endTime);
        }
        // The year is shown only when the due date lies in a different calendar year from now.
        if (date.getYear() != (new Date().getYear())) {
            mDataBinding.textEndTime.setText(TimeUtil.getTime(endTime, "yyyy-MM-dd HH:mm"));
        } else {
            mDataBinding.textEndTime.setText(TimeUtil.getTime(endTime, "MM-dd HH:mm"));
        }
    }


    private void initLastTime(HomeworkList.DataBean dataBean) {
        // Status "0" hides the countdown outright; otherwise an empty string from the presenter
        // also hides it.
        if ("0".equals(dataBean.getStatus())) {
            mDataBinding.textLimitTime.setVisibility(View.GONE);
        } else {
            String hour = mPresenter.getLastTime(dataBean.getEndTime());
            if (TextUtils.isEmpty(hour)) {
                mDataBinding.textLimitTime.setVisibility(View.GONE);
            } else {
                mDataBinding.textLimitTime.setText(hour);
                mDataBinding.textLimitTime.setVisibility(View.VISIBLE);
            }
        }
    }


    private void initDescribe(HomeworkList.DataBean dataBean) {
        // Homework types "2" and "3" replace the description with fixed prompts. Any other type
        // shows the description, or hides the view when it is empty.
        if ("2".equals(dataBean.getHomeworkType())) {
            mDataBinding.textDescribe.setVisibility(View.VISIBLE);
            mDataBinding.textDescribe.setText(R.string.please_complete_content_under);
        } else if ("3".equals(dataBean.getHomeworkType())) {
            mDataBinding.textDescribe.setVisibility(View.VISIBLE);
            mDataBinding.textDescribe.setText(R.string.please_complete_resource_under);
        } else {
            if (!TextUtils.isEmpty(dataBean.getDescription())) {
                mDataBinding.textDescribe.setText(dataBean.getDescription());
                mDataBinding.textDescribe.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.textDescribe.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSubmitHomeworkState(int state) {
        // Only a positive state counts as success: the detail is reloaded and event 55 is posted
        // on the app event bus.
        if (state > 0) {
            mPresenter.requestRecordDetail(mDataBean);
            ExEventBus.getDefault().sendEvent(55);
        }
    }

    @Override
    public void onUploadFileState(UploadFileBySystemRequest.ResultData resultData, int uploadId, int index) {
        // Chains uploads: a positive id for a given index starts index+1 while that is in range.
        // With three queued files, finishing 0 starts 1, finishing 1 starts 2, and finishing 2
        // stops because 3 is not below 3. A failure breaks the chain, and for a single image the
        // queue is empty, so nothing follows.
        if (uploadId > 0) {
            if ((index + 1) < mUploadList.size()) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestUploadFile(mUploadList.get(index + 1), index + 1);
            }
        }

    }

    @Override
    public void onCameraUploadClick() {
        // Dialogs are created once and reused, with this fragment as their listener.
        if (null == mTipsDialog) {
            mTipsDialog = PhotoUploadDialog.newInstance(true);
            mTipsDialog.setOnBtnClickListener(this);
        }
        mTipsDialog.show(getChildFragmentManager());
    }

    @Override
    public void onBtnClick(boolean isLeft) {
        // Either button of the tips dialog leads to the source picker.
        if (null == mUploadDialog) {
            mUploadDialog = SelectUploadDialog.newInstance();
            mUploadDialog.setOnItemClickListener(this);
        }
        mUploadDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        // Camera and album both use request code 24, which onFragmentResult matches.
        _mActivity.startActivityForResult(new Intent(_mActivity, HomeworkUploadActivity.class), 24);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        intent.putExtra("isMulti", false);
        _mActivity.startActivityForResult(intent, 24);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 24) {
            // The same extra key carries either one Uri or a list of them, and the instanceof
            // check picks which form arrived.
            if (data.get("com.yalantis.ucrop.OutputUri") instanceof Uri) {
                Uri resultUri = data.getParcelable("com.yalantis.ucrop.OutputUri");
                if (null != resultUri) {
                    showLoading(mDataBinding.getRoot());
                    // Resetting the queue keeps a leftover multi-image list from being chained
                    // after this upload.
                    mUploadList = new ArrayList<>();
                    mPresenter.requestUploadFile(resultUri, mSelectIndex);
                }

            } else {
                List<Uri> list = data.getParcelableArrayList("com.yalantis.ucrop.OutputUri");
                if (Utils.isNotEmpty(list)) {
                    showLoading(mDataBinding.getRoot());
                    mUploadList = list;
                    // Only the first file is sent here; onUploadFileState sends the rest in turn.
                    mPresenter.requestUploadFile(mUploadList.get(0), 0);
                }
            }
        }
    }
}
