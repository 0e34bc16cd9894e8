/*
 * Shows one quick-type homework: the teacher's pictures, voice recordings, documents and videos,
 * the child's earlier submissions, and a grid where the parent collects answer images before
 * submitting. onBind sets up the six lists. When the record detail arrives, the presenter's
 * getQuickList splits it into four item lists that fill or hide the matching views. Adding,
 * deleting, submitting, downloading and printing each show the loading view first, then hand off
 * to the presenter. The presenter answers through the on...State callbacks and calls
 * dismissLoading, and only then does the upload grid or submit button change.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentQuicklyBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.dialog.share.CommonShareDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.ExamPreviewFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.AnsweredRecordAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentDocumentAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentImageAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentRecordAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentUploadAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentVideoAdapter;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.MediaPlayerUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class QuicklyContentFragment extends BaseContentFragment<FragmentHomeworkContentQuicklyBinding,
        QuicklyContentContract.Presenter> implements QuicklyContentContract.View,
        BaseRecyclerAdapter.OnItemClickListener<HomeworkList.Items>, ContentUploadAdapter.OnItemOperateListener,
        AnsweredRecordAdapter.OnImageClickListener, ContentDocumentAdapter.OnItemOperateListener {

    private ContentVideoAdapter mVideoAdapter;
    private ContentImageAdapter mImageAdapter;
    private ContentRecordAdapter mAudioAdapter;
    private ContentDocumentAdapter mDocumentAdapter;
    private AnsweredRecordAdapter mRecordAdapter;
    /**
     * Answer-image grid. An empty ResultData entry goes in when the grid is built and again after
     * each successful submit, so a size above 1 means at least one real image is present.
     */
    protected ContentUploadAdapter mUploadAdapter;
    private CommonShareDialog mDialog;

    /**
     * The homework record goes into the arguments bundle under key_data, which Android keeps when
     * it recreates the fragment.
     */
    public static QuicklyContentFragment newInstance(HomeworkList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", dataBean);
        QuicklyContentFragment fragment = new QuicklyContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_homework_content_quickly;
    }

    @Override
    protected void onBind() {
        // Assigned before the base onBind runs, so any use of mPresenter there finds this
        // presenter and not null.
        mPresenter = new QuicklyContentPresenter(_mActivity, this);
        super.onBind();
        initHomework();
    }

    /**
     * Wires each list to its adapter and layout manager. The image and answer grids use three
     * vertical columns; the others are single-column lists.
     */
    private void initHomework() {
        mVideoAdapter = new ContentVideoAdapter(_mActivity);
        mContentBinding.listVideo.setAdapter(mVideoAdapter);
        mContentBinding.listVideo.setLayoutManager(new LinearLayoutManager(_mActivity));
        mImageAdapter = new ContentImageAdapter(_mActivity);
        mImageAdapter.setOnItemClickListener(this);
        mContentBinding.listImage.setAdapter(mImageAdapter);
        mContentBinding.listImage.setLayoutManager(new GridLayoutManager(_mActivity, 3, RecyclerView.VERTICAL,
                false));
        mAudioAdapter = new ContentRecordAdapter(_mActivity);
        mContentBinding.listRecord.setAdapter(mAudioAdapter);
        mContentBinding.listRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDocumentAdapter = new ContentDocumentAdapter(_mActivity);
        mDocumentAdapter.setOnItemOperateListener(this);
        mContentBinding.listDocument.setAdapter(mDocumentAdapter);
        mContentBinding.listDocument.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecordAdapter = new AnsweredRecordAdapter(_mActivity);
        mRecordAdapter.setOnImageClickListener(this);
        mContentBinding.listAnswered.setAdapter(mRecordAdapter);
        mContentBinding.listAnswered.setLayoutManager(new LinearLayoutManager(_mActivity));
        mUploadAdapter = new ContentUploadAdapter(_mActivity);
        mUploadAdapter.setOnItemClickListener(this);
        mUploadAdapter.setOnItemOperateListener(this);
        mContentBinding.listAnswer.setAdapter(mUploadAdapter);
        mContentBinding.listAnswer.setLayoutManager(new GridLayoutManager(_mActivity, 3,
                RecyclerView.VERTICAL, false));
        // Seeds the answer grid with an empty entry, which the size > 1 checks on the submit
        // button rely on.
        mUploadAdapter.addData(new UploadFileBySystemRequest.ResultData());
        mDataBinding.layoutTips.setVisibility(View.GONE);
        mDataBinding.textConfirm.setText(R.string.submit_answer);
    }

    @Override
    public void onUpdateRecordDetail(final HomeworkList.DataBean dataBean) {
        super.onUpdateRecordDetail(dataBean);
        // All adapter and visibility changes for the new detail are made inside the Runnable
        // handed to updateUI.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Indexes 0 to 3 are the picture, voice, file and video lists, in the order
                // getQuickList builds them. A list with no items hides its view instead of showing
                // an empty one.
                List<List<HomeworkList.Items>> lists = mPresenter.getQuickList(dataBean);
                List<HomeworkList.Items> imageList = lists.get(0);
                if (imageList.size() > 0) {
                    mImageAdapter.setData(imageList);
                    mContentBinding.listImage.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listImage.setVisibility(View.GONE);
                }
                List<HomeworkList.Items> recordList = lists.get(1);
                if (recordList.size() > 0) {
                    mAudioAdapter.setData(recordList);
                    mContentBinding.listRecord.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listRecord.setVisibility(View.GONE);
                }
                List<HomeworkList.Items> docList = lists.get(2);
                if (docList.size() > 0) {
                    mDocumentAdapter.setData(docList);
                    mContentBinding.listDocument.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listDocument.setVisibility(View.GONE);
                }
                List<HomeworkList.Items> videoList = lists.get(3);
                if (videoList.size() > 0) {
                    mVideoAdapter.setData(videoList);
                    mContentBinding.listVideo.setVisibility(View.VISIBLE);
                } else {
                    mContentBinding.listVideo.setVisibility(View.GONE);
                }
                // With earlier submissions, the record section is shown and the upload title
                // changes to continue-uploading wording; otherwise the section is hidden.
                if (Utils.isNotEmpty(dataBean.getSubmits())) {
                    mContentBinding.layoutRecord.setVisibility(View.VISIBLE);
                    mRecordAdapter.setData(dataBean, dataBean.getSubmits());
                    mContentBinding.textAnswerTitle.setText(R.string.continue_to_upload);
                } else {
                    mContentBinding.layoutRecord.setVisibility(View.GONE);
                    mContentBinding.textAnswerTitle.setText(R.string.upload_answer_record);
                }
                // Saved draft images are appended to the answer grid, and submit is enabled only
                // when such drafts exist.
                if (Utils.isNotEmpty(dataBean.getDraft())) {
                    mUploadAdapter.addDataList(dataBean.getDraft());
                    mDataBinding.textConfirm.setEnabled(true);
                } else {
                    mDataBinding.textConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onSubmitHomeworkState(int state) {
        super.onSubmitHomeworkState(state);
        // A positive state counts as success. The detail is then reloaded and the answer grid is
        // reset to just the empty entry.
        if (state > 0) {
            mPresenter.requestRecordDetail(mDataBean);
            mUploadAdapter.clearData();
            mUploadAdapter.addData(new UploadFileBySystemRequest.ResultData());
        }
    }

    /**
     * Click on a teacher picture: opens the full preview of all pictures, starting at the tapped
     * position.
     */
    @Override
    public void onItemClick(int position, HomeworkList.Items data) {
        start(ExamPreviewFragment.newInstance(mImageAdapter.getAllImage(), position));
    }

    /**
     * Click on an answer-grid image; the upload adapter calls this overload, with its arguments in
     * the opposite order.
     */
    @Override
    public void onItemClick(UploadFileBySystemRequest.ResultData data, int position) {
        ImageUtil.showPreview(_mActivity, mUploadAdapter.getAllImageInfo(), position);
    }

    @Override
    public void onAddClick() {
        super.onBtnClick(true);
    }

    @Override
    public void onDeleteClick(UploadFileBySystemRequest.ResultData data, int position) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDeleteImage(mDataBean, data);
    }


    @Override
    public void onDestroyView() {
        // Stops video playback and the media player before the base class tears the view down.
        Jzvd.releaseAllVideos();           //释放所有视频
        MediaPlayerUtil.getInstance().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onUploadFileState(UploadFileBySystemRequest.ResultData data, int state, int index) {
        // A successful upload only produces a file. requestAddImage must still attach it to the
        // homework, and the grid changes in onUpdateImageAddState.
        super.onUploadFileState(data, state, index);
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestAddImage(mDataBean, data);
        }
    }

    @Override
    public void onImageClick(int position, HomeworkList.SubmitsItems data) {
        ImageUtil.showPreview(_mActivity, mRecordAdapter.getAllImageInfo(), position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Submits the image list from getAllImageInfo; the loading view is dismissed by the
        // presenter's response handler.
        if (v.getId() == R.id.textConfirm) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestSubmitHomework(mDataBean, mUploadAdapter.getAllImageInfo());
        }
    }

    @Override
    public void onDownloadClick(HomeworkList.Items tempData, int position) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestDownload(tempData);
    }

    @Override
    public void onPrintClick(HomeworkList.Items tempData, int position) {
        // When the printer check fails, no loading view is shown and no request is sent.
        if (User.getInstance().checkPrinter(this)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestApplyPrint(tempData);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            onMessage(R.string.print_success);
        } else {
            onMessage(R.string.print_fail);
        }
    }

    @Override
    public void onUpdateImageAddState(int state, UploadFileBySystemRequest.ResultData TempData) {
        if (state > 0) {
            // Inserts before the current last entry. Starting from only the empty entry (size 1),
            // the image goes to index 0, the size becomes 2, and submit is enabled.
            mUploadAdapter.addData(mUploadAdapter.getData().size() - 1, TempData);
            mDataBinding.textConfirm.setEnabled(mUploadAdapter.getData().size() > 1);
        }
    }

    @Override
    public void onUpdateImageDelState(int state, UploadFileBySystemRequest.ResultData TempData) {
        if (state > 0) {
            mUploadAdapter.removeData(TempData);
            // Removal is by object. If only the empty entry remains (size 1), submit is disabled
            // again.
            mDataBinding.textConfirm.setEnabled(mUploadAdapter.getData().size() > 1);
        }
    }
}
