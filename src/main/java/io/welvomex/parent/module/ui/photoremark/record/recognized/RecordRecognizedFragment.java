/*
 * Shows the result of one photo-remark task in two three-column grids. One grid holds recognized
 * pages, and the other holds failed recognition records. onBind reads the task bean from the
 * arguments and shows one loading indicator. It then fires both presenter requests, whose
 * callbacks fill the grids. Tapping an item opens the page preview, the answered detail or the
 * camera. When the preview or camera reports RESULT_OK, this screen passes the result up and pops
 * itself.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognziedBinding;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskDetailRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkTaskListRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.answereddetail.AnsweredDetailFragment;
import io.welvomex.parent.module.ui.photoremark.preview.RemarkPreviewFragment;
import io.welvomex.parent.module.ui.photoremark.record.recognized.adapter.RecognizedFailAdapter;
import io.welvomex.parent.module.ui.photoremark.record.recognized.adapter.RecognizedSuccessAdapter;
import io.welvomex.parent.module.ui.photoremark.takephoto.RemarkPhotoActivity;

import java.util.List;

public class RecordRecognizedFragment extends
        BaseTitleFragment<FragmentPhotoRemarkRecognziedBinding> implements RecordRecognizedContract.View, BaseRecyclerAdapter.OnItemClickListener, RecognizedSuccessAdapter.OnItemOperateListener {
    private static final String KEY_DATA = "key_data";

    private RemarkTaskListRequest.DataBean mDataBean;

    private RecordRecognizedContract.Presenter mPresenter;

    private RecognizedSuccessAdapter mSuccessAdapter;
    private RecognizedFailAdapter mFailAdapter;

    /**
     * The task bean is stored in the arguments and must be Serializable.
     */
    public static RecordRecognizedFragment newInstance(RemarkTaskListRequest.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        RecordRecognizedFragment fragment = new RecordRecognizedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.photo_remark_result);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_remark_recognzied;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (RemarkTaskListRequest.DataBean) getArguments().getSerializable(KEY_DATA);
        }

        mPresenter = new RecordRecognizedPresenter(_mActivity, this);
        mSuccessAdapter = new RecognizedSuccessAdapter(_mActivity);
        mSuccessAdapter.setOnItemClickListener(this);
        mSuccessAdapter.setOnItemOperateListener(this);
        mDataBinding.listAssist.setAdapter(mSuccessAdapter);
        // Both grids use three columns, so items fill rows left to right, three per row.
        mDataBinding.listAssist.setLayoutManager(new GridLayoutManager(_mActivity, 3, RecyclerView.VERTICAL, false));
        mFailAdapter = new RecognizedFailAdapter(_mActivity);
        mFailAdapter.setOnItemClickListener(this);
        mDataBinding.listRecord.setAdapter(mFailAdapter);
        mDataBinding.listRecord.setLayoutManager(new GridLayoutManager(_mActivity, 3, RecyclerView.VERTICAL, false));
        // Both requests end with dismissLoading, so the indicator hides as soon as the first
        // response arrives.
        showLoading(mDataBinding.getRoot());
        // mDataBean must be set from the arguments, or this call fails. The fail list is keyed by
        // the task's creation time, and the page list by the task number.
        mPresenter.requestRecognizedFail(mDataBean.getTaskNo(), mDataBean.getCreateTime());
        mPresenter.requestRecognizedSuccess(mDataBean.getTaskNo());
    }

    @Override
    public void onUpdateRecognizedFail(final List<HomeworkList.OcrTasks> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or null list hides the whole failed-records section, including its
                // header and tips.
                if (Utils.isNotEmpty(list)) {
                    mFailAdapter.setData(list);
                    mDataBinding.layoutRecord.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRecordTips.setVisibility(View.VISIBLE);
                    mDataBinding.listRecord.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutRecord.setVisibility(View.GONE);
                    mDataBinding.layoutRecordTips.setVisibility(View.GONE);
                    mDataBinding.listRecord.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onUpdateRecognizedSuccess(final RemarkTaskDetailRequest.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.textName.setText(data.getTitle());
                // trailing empty page acts as the "take photo" entry
                data.getPages().add(new RemarkTaskDetailRequest.Pages());
                // The adapter holds the server pages plus one placeholder. With 4 real pages the
                // count is 5, and position 4 is the placeholder.
                mSuccessAdapter.setData(data.getPages());
            }
        });
    }

    @Override
    public void onItemClick(int position, Object data) {
        if (data instanceof HomeworkList.OcrTasks) {
            // A failed record opens the preview for its page and id with request code 38, which
            // onFragmentResult handles.
            startForResult(RemarkPreviewFragment.newInstance(((HomeworkList.OcrTasks) data).getPage(), ((HomeworkList.OcrTasks) data).getId()), 38);
        } else if (data instanceof RemarkTaskDetailRequest.Pages) {
            // Only the last position is the appended placeholder. In the 4-page example, only
            // position 4 opens the camera.
            if (position == mSuccessAdapter.getItemCount() - 1) {
                // The camera starts from the host activity with request code 35.
                _mActivity.startActivityForResult(new Intent(_mActivity, RemarkPhotoActivity.class), 35);
            } else {
                // Every real page opens the answered detail for the whole task, not for the tapped
                // page.
                start(AnsweredDetailFragment.newInstance(mDataBean.getTaskNo()));
            }
        }
    }

    @Override
    public void onCheckDetailClick(RemarkTaskDetailRequest.Pages data, int position) {
        // The detail action reuses the tap path, so its behaviour depends on the same position
        // check.
        onItemClick(position, data);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // An OK result from either the preview (38) or the camera (35) sends OK to this fragment's
        // own caller and closes this screen. Any other result leaves the screen open.
        if (resultCode == RESULT_OK && (requestCode == 38 || requestCode == 35)) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }
}
