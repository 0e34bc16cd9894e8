/*
 * Shows one homework record's content and lets the user upload answer page images, follow each
 * page's OCR task, submit the homework and open a live session. The fragment is the view for a
 * presenter created in onBind. Presenter callbacks are posted to the UI through updateUI, and most
 * successful actions end by calling the presenter's requestOcrTask; the page list comes back
 * through onUpdateHomeworkPage. That method refills the upload grid, sets the confirm button after
 * one second, and after five seconds starts or stops the presenter's recycle. The live card is
 * looked up on bind, on refresh and on becoming visible: a living room is tried first, then the
 * next live time.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentAssistBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.answereddetail.AnsweredDetailFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter.AssistBookAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.adapter.AssistUploadAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.assist.AssistPreviewFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.ExamPreviewFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentImageAdapter;
import io.welvomex.parent.module.ui.live.living.LiveLivingActivity;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.HomeworkContentLiveView;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistContentFragment extends BaseContentFragment<FragmentHomeworkContentAssistBinding, AssistContentContract.Presenter>
        implements AssistContentContract.View, BaseRecyclerAdapter.OnItemClickListener<HomeworkList.Items>,
        OnRefreshListener, AssistUploadAdapter.OnItemOperateListener, CommonConfirmDialog.OnConfirmListener {

    /**
     * Holds the page images shown in listBook only when the homework type is "3"; tapping one
     * routes to onItemClick.
     */
    private ContentImageAdapter mImageAdapter;
    /**
     * Holds the nodes picked by getSelectList, shown in listBook for every homework type other
     * than "3".
     */
    private AssistBookAdapter mBookAdapter;
    /**
     * Backs the three-column listAnswer grid; its submit count and isSubAll gate the submit
     * button, and isNeedRecycle decides whether the presenter keeps recycling.
     */
    private AssistUploadAdapter mUploadAdapter;
    /**
     * Stays null until initLiveView runs, which happens only after a non-null living room or live
     * time arrives.
     */
    private HomeworkContentLiveView mLiveView;

    /**
     * Puts the record in the arguments under "key_data" as a Serializable, so it travels with the
     * fragment's arguments Bundle when the fragment is recreated.
     */
    public static AssistContentFragment newInstance(HomeworkList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", dataBean);
        AssistContentFragment fragment = new AssistContentFragment();
        fragment.setArguments(args);
        Log.i("fragment执行", "newInstance: ");
        return fragment;
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_homework_content_assist;
    }

    @Override
    protected void onBind() {
        // Assigned before super.onBind() so the presenter is already set when the base class
        // binds.
        mPresenter = new AssistContentPresenter(_mActivity, this);
        super.onBind();

        mImageAdapter = new ContentImageAdapter(_mActivity);
        mImageAdapter.setOnItemClickListener(this);
        mBookAdapter = new AssistBookAdapter(_mActivity);

        mUploadAdapter = new AssistUploadAdapter(_mActivity);
        mUploadAdapter.setOnItemClickListener(this);
        mUploadAdapter.setOnItemOperateListener(this);
        mContentBinding.listAnswer.setAdapter(mUploadAdapter);
        mContentBinding.listAnswer.setLayoutManager(new GridLayoutManager(_mActivity, 3, GridLayoutManager.VERTICAL, false));
        // Starts the live lookup; onUpdateLivingRoom falls back to requestLiveTime when no room is
        // returned.
        mPresenter.requestLivingRoom(mDataBean);

        //已经被批改的状态获取对应批改结果图片
        if (TextUtils.isEmpty(mDataBean.getMarkResult()) || "1".equals(mDataBean.getHomeworkType())) {
            mDataBinding.imageLevel.setVisibility(View.GONE);
        } else {
            // assembleMarkResult yields a drawable resource id, since setImageResource takes one.
            mDataBinding.imageLevel.setImageResource(mDataBean.assembleMarkResult());
            mDataBinding.imageLevel.setVisibility(View.VISIBLE);
        }

        mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        // Pulling down calls onRefresh, and the spinner is ended by onUpdateLiveTime, or by
        // onUpdateLivingRoom when it gets a room.
        mDataBinding.layoutRefresh.setEnableRefresh(true);
        mDataBinding.layoutRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onUpdateRecordDetail(final HomeworkList.DataBean dataBean) {
        super.onUpdateRecordDetail(dataBean);
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (!"3".equals(dataBean.getHomeworkType())) {
                    mContentBinding.listBook.setAdapter(mBookAdapter);
                    mContentBinding.listBook.setLayoutManager(new LinearLayoutManager(_mActivity));
                    List<HomeworkList.Nodes> list = mPresenter.getSelectList(dataBean.getNodes());
                    mBookAdapter.setData(list);
                } else {
                    mContentBinding.listBook.setAdapter(mImageAdapter);
                    mContentBinding.listBook.setLayoutManager(new GridLayoutManager(_mActivity, 3, GridLayoutManager.VERTICAL, false));
                    // Adds 11.5dp side padding and 8dp bottom padding around the image grid only.
                    mContentBinding.listBook.setPadding(DensityUtil.dp2px(11.5f), 0, DensityUtil.dp2px(11.5f), DensityUtil.dp2px(8f));
                    List<HomeworkList.Items> imageList = mPresenter.getPagesList(dataBean);
                    mImageAdapter.setData(imageList);
                }
                // The page count shown here is the same total that onUpdateHomeworkPage compares
                // with the submit count.
                mContentBinding.textUploadTotal.setText(String.valueOf(dataBean.getPages().size()));
                if (Utils.isNotEmpty(dataBean.getOcrTasks())) {
                    mPresenter.requestOcrTask(dataBean.getSubmitPages(), dataBean.getOcrTasks());
                } else {
                    mPresenter.requestOcrTask(dataBean.getStudentHomeworkNo(), dataBean.getSubmitPages());
                }
            }

        });

    }


    @Override
    public void onItemClick(int position, HomeworkList.Items data) {
        // Passes every image plus the tapped position so the preview can open on that page.
        start(ExamPreviewFragment.newInstance(mImageAdapter.getAllImage(), position));
    }


    @Override
    public void onAddClick(HomeworkList.SubmitPages data, int position) {
        // Records the tapped slot before the camera flow starts; re-uploading goes through here
        // too.
        mSelectIndex = position;
        onCameraUploadClick();
    }

    @Override
    public void onImageClick(HomeworkList.SubmitPages data, int position) {
        // Preview source is chosen in order: the OCR task's page, then the submitted page URL,
        // then the page's own download URL.
        if (data.getOcrTasks() != null) {
            ImageUtil.showPreview(_mActivity, data.getOcrTasks().getPage());
        } else if (data.getSubmit() != null) {
            ImageUtil.showPreview(_mActivity, data.getSubmit().getPageUrl());
        } else {
            ImageUtil.showPreview(_mActivity, data.getDownloadUrl());
        }
    }

    @Override
    public void onHasProblemClick(HomeworkList.SubmitPages data, int position) {
        // Needs a non-null OCR task. Request code 39 is shared with onChangeArtificial, so
        // onFragmentResult reloads the tasks after either screen returns RESULT_OK.
        startForResult(AssistPreviewFragment.newInstance(data.getOcrTasks().getId(), data, AssistPreviewFragment.TYPE_ERROR), 39);
    }

    @Override
    public void onChangeArtificial(HomeworkList.SubmitPages data, int position) {
        startForResult(AssistPreviewFragment.newInstance(data.getOcrTasks().getId(), data, AssistPreviewFragment.TYPE_ARI), 39);
    }

    @Override
    public void onCheckDetailClick(HomeworkList.SubmitPages data, int position) {
        // A processed task previews its page image; any other status opens the answered detail for
        // the whole record. The OCR task must be non-null.
        if (HomeworkList.OCR_PROCESSED.equals(data.getOcrTasks().getStatus())) {
            ImageUtil.showPreview(_mActivity, data.getOcrTasks().getPage());
        } else {
            start(AnsweredDetailFragment.newInstance(mDataBean));
        }
    }

    @Override
    public void onReUploadClick(HomeworkList.SubmitPages data, int position) {
        onAddClick(data, position);
    }

    @Override
    public void onUpdateHomeworkPage(final List<HomeworkList.SubmitPages> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mUploadAdapter.setData(list, mDataBean);
            }
        });

        updateUI(new Runnable() {
            @Override
            public void run() {
                if ("1".equals(mDataBean.getStatus()) || "2".equals(mDataBean.getStatus())
                        || "4".equals(mDataBean.getStatus()) || "5".equals(mDataBean.getStatus())) {
                    mDataBinding.textConfirm.setText(R.string.check_all_remark);
                    mDataBinding.textConfirm.setEnabled(mPresenter.hasMatchSuccess(list));
                } else {
                    mDataBinding.textConfirm.setText(R.string.submit);
                    mDataBinding.textConfirm.setEnabled(mDataBean.getPages().size() == mUploadAdapter.getSubmitCount() && mUploadAdapter.isSubAll());
                }
                mDataBinding.layoutConfirm.setVisibility(View.VISIBLE);
            }
        }, 1000);

        updateUI(new Runnable() {
            @Override
            public void run() {
                // Recycles only while the adapter reports pages that still need it; otherwise any
                // running recycle is stopped.
                if (mUploadAdapter.isNeedRecycle()) {
                    mPresenter.startRecycle(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
                } else {
                    mPresenter.stopRecycle();
                }
            }
        }, 5000L);
    }

    @Override
    public void onUpdateCreateState(int state) {
        // A positive state counts as success: show loading and reload the OCR tasks so the grid
        // reflects the new page.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestOcrTask(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
        }
    }

    @Override
    public void onUpdateTransferState(int state) {
        // Same success path as onUpdateCreateState.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestOcrTask(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
        }
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    @Override
    public void onUpdateLiveTime(final LiveTime.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null time leaves the live card as it was, but the refresh is still finished so
                // the spinner stops either way.
                if (dataBean != null) {
                    initLiveView();
                    mLiveView.showTime(dataBean);
                    mLiveView.setVisibility(View.VISIBLE);
                }
                mDataBinding.layoutRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onUpdateLivingRoom(final LivingRoom.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only this branch ends the refresh; the null branch leaves it to
                // onUpdateLiveTime.
                if (dataBean != null) {
                    initLiveView();
                    mLiveView.showLive(dataBean);
                    mLiveView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRefresh.finishRefresh();
                } else {
                    mPresenter.requestLiveTime(mDataBean);
                }
            }
        });
    }

    /**
     * Creates the live card once and adds it to layoutContent; the null check stops a second view
     * being added. It starts hidden and callers show it after filling it, and the layoutLive id
     * lets onClick recognise its clicks.
     */
    private void initLiveView() {
        if (mLiveView == null) {
            mLiveView = new HomeworkContentLiveView(_mActivity);
            mLiveView.setVisibility(View.GONE);
            mLiveView.setId(R.id.layoutLive);
            mLiveView.setOnClickListener(this);
            mDataBinding.layoutContent.addView(mLiveView);
        }
    }

    @Override
    public void onUpdateJoinRoom(LiveJoinRoom.DataBean dataBean) {
        // Builds the live page launch: the join-room data is parsed as JSON, a "user" object with
        // the child's name and an empty icon is added, and the whole object is URL-encoded into
        // the liveData query parameter. The DataBean is also passed as the "data" extra.
        Intent intent = new Intent(_mActivity, LiveLivingActivity.class);
        JSONObject contract = new JSONObject(dataBean.getJoinRoomData());
        JSONObject user = new JSONObject();
        try {
            user.put("uname", User.getInstance().getChildInfo().getName());
            user.put("icon", "");
            contract.put("user", user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String liveData = URLEncoder.encode(contract.toString());
        LogUtils.d("liveData=" + contract.toString());
        intent.putExtra("url", "http://live.example" + String.format("/lelive/?liveData=%s", liveData));
        intent.putExtra("data", dataBean);
        _mActivity.startActivity(intent);
    }

    @Override
    public void onCameraUploadClick() {
        // While isNotShowMore is false the base camera flow runs; once set, camera clicks go
        // straight to the base left-button handling.
        if (!mPresenter.isNotShowMore()) {
            super.onCameraUploadClick();
        } else {
            super.onBtnClick(true);
        }
    }

    @Override
    public void onBtnClick(boolean isLeft) {
        // Choosing the left button also stores the flag, so later onCameraUploadClick calls skip
        // super.onCameraUploadClick.
        super.onBtnClick(isLeft);
        if (isLeft) {
            mPresenter.setIsNotShowMore(true);
        }
    }

    @Override
    public void onUploadFileState(UploadFileBySystemRequest.ResultData data, int state, int index) {
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            if (mUploadAdapter.getData().get(index).getOcrTasks() != null
                    && !TextUtils.isEmpty(mUploadAdapter.getData().get(index).getOcrTasks().getId())) {
                mPresenter.requestEditOcr(mUploadAdapter.getData().get(index).getOcrTasks().getId(), data.getDownloadUrl());
            } else {
                mPresenter.requestCreateOcr(mDataBean.getStudentHomeworkNo(), data.getDownloadUrl(),
                        mUploadAdapter.getData().get(index).getPageCode());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutLive:
                // Clicks count only once a living room has been shown; a card showing only a live
                // time does nothing.
                if (mLiveView.getLivingRoom() != null) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestJoinRoom(mDataBean, mLiveView.getLivingRoom());
                }
                break;

            case R.id.textConfirm:
                // The action follows the label last set by onUpdateHomeworkPage, compared with the
                // check_all_remark string.
                String statusText = mDataBinding.textConfirm.getText().toString();
                if (getString(R.string.check_all_remark).equals(statusText)) {
                    start(AnsweredDetailFragment.newInstance(mDataBean));
                } else {
                    // With fewer submitted pages than total pages the user must confirm through a
                    // dialog that is built once and reused; its right button lands in
                    // onCommonConfirmRight. Equal counts submit at once with a null bean.
                    if (mUploadAdapter.getSubmitCount() != mDataBean.getPages().size()) {
                        if (mConfirmDialog == null) {
                            mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_homework_completion));
                            mConfirmDialog.setOnConfirmListener(this);
                        }
                        mConfirmDialog.show(getChildFragmentManager());
                    } else {
                        onCommonConfirmRight(null);
                    }
                }
                break;
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubmitHomework(mUploadAdapter.getData());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 39 matches the request code used when opening AssistPreviewFragment.
        if (resultCode == RESULT_OK && requestCode == 39) {
            //更新UI数据
            mPresenter.requestOcrTask(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
        }
    }

    @Override
    public void onSubmitHomeworkState(int state) {
        super.onSubmitHomeworkState(state);
        // On success the page list is reloaded so the button and grid show the submitted state.
        if (state > 0) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestOcrTask(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
        }
    }

    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        if (mPresenter != null) {
            mPresenter.stopRecycle();
            mPresenter.startRecycle(mDataBean.getStudentHomeworkNo(), mDataBean.getSubmitPages());
            mPresenter.requestLivingRoom(mDataBean);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.requestLivingRoom(mDataBean);
    }

    @Override
    public void onDestroyView() {
        // Stopped before the view goes away so the recycle does not outlive the view it updates.
        mPresenter.stopRecycle();
        super.onDestroyView();
    }

}
