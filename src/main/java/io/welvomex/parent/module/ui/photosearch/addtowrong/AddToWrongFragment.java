/*
 * Shows a captured question image alongside the grade and subject pickers from the base
 * wrong-detail screen, and saves the image to the wrong-question list. On confirm the image is
 * uploaded. onUploadFileState then passes the returned download URL to requestSaveWrong, and
 * onUpdateSaveState opens a success page. A search result in the arguments switches the presenter
 * to a different save request. The success page and the print confirm dialog are each created once
 * and reused.
 */
package io.welvomex.parent.module.ui.photosearch.addtowrong;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentBaseWrongDetailBinding;
import com.welvomex.app.parent.databinding.FragmentSearchAddToWrongListBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailFragment;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.wronglist.printpreview.PrintPreviewFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.io.File;

public class AddToWrongFragment extends
        BaseWrongDetailFragment<FragmentSearchAddToWrongListBinding, AddToWrongContract.Presenter> implements
        AddToWrongContract.View, CommonSuccessFragment.OnBackBtnClickListener,
        CommonConfirmDialog.OnCancelListener, CommonConfirmDialog.OnConfirmListener {

    protected static final String KEY_URL = "key_url";
    protected static final String KEY_DATA = "key_data";
    private CommonSuccessFragment mSuccessFragment;
    private CommonConfirmDialog mConfirmDialog;
    /**
     * This is the local image Uri from the arguments, and it must be non-null because onBind reads
     * its path unconditionally. Every use goes through getPath, so it is treated as a file path.
     */
    private Uri mFileUrl;
    /**
     * It stays null when the single-argument newInstance is used, and the presenter then sends a
     * plain photo add request instead of a search add request.
     */
    private PhotoSearchResult.DataBean mSearchResult;

    /**
     * Builds the fragment for a plain photo. KEY_DATA is left out, so mSearchResult stays null.
     */
    public static AddToWrongFragment newInstance(Uri fileUrl) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_URL, fileUrl);
        AddToWrongFragment fragment = new AddToWrongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AddToWrongFragment newInstance(Uri fileUrl, PhotoSearchResult.DataBean data) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_URL, fileUrl);
        args.putSerializable(KEY_DATA, data);
        AddToWrongFragment fragment = new AddToWrongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_to_wrong_list);
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_search_add_to_wrong_list;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mFileUrl = getArguments().getParcelable(KEY_URL);
            mSearchResult = (PhotoSearchResult.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // The arguments are read and the presenter is assigned before super.onBind runs, so both
        // are set by the time the base binding executes.
        mPresenter = new AddToWrongPresenter(_mActivity, this);
        super.onBind();

        // The loading view is shown while the grade list is requested.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestGrade();

        // The target width is the screen width minus 30dp. For example, 1080px at 3x density gives
        // 1080 - 90 = 990px.
        int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(30);
        int[] wAndHs = ImageUtil.getWidthAndHeight(mFileUrl.getPath(), width);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.imageQuestion
                .getLayoutParams();
        // Only when both measured sides are positive is the view resized and the image loaded
        // straight from the local path. Otherwise the image is fetched through Glide's download
        // path and measured again.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            params.height = wAndHs[1];
            params.width = wAndHs[0];
            mDataBinding.imageQuestion.setLayoutParams(params);
            GlideImageLoader.displayCornersImage(mFileUrl.getPath(), mDataBinding.imageQuestion,
                    DensityUtil.dp2px(5));
        } else {
            GlideImageLoader.downloadImage(mFileUrl.getPath(),
                    new com.ralvotix.base.utils.GlideImageLoader.OnDownLoadStateListener() {
                @Override
                public void onResourceReady(File resource) {
                    // The downloaded file is measured with getWidthHeight, a different helper from
                    // the getWidthAndHeight call used above.
                    int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), width);
                    if (wAndHs[0] > 0 && wAndHs[1] > 0) {
                        params.height = wAndHs[1];
                        params.width = wAndHs[0];
                        mDataBinding.imageQuestion.setLayoutParams(params);
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5));
                    } else {
                        // If the file still has no usable size, the view keeps its current layout
                        // size and the image is drawn with FIT_XY.
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5), ImageView.ScaleType.FIT_XY, true);
                    }
                }
            });
        }

        mDataBinding.imageQuestion.setOnClickListener(this);
        mContentBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageQuestion:
                // Tapping the picture opens a full preview of the local file.
                ImageUtil.showPreview(_mActivity, mFileUrl.getPath());
                break;
            case R.id.textConfirm:
                // A grade and a subject are required before uploading. The chain is requestUploadFile, then
                // onUploadFileState, then requestSaveWrong, then onUpdateSaveState.
                Subject subject = getSelect();
                if (mGradeBean == null) {
                    onMessage(R.string.please_select_grade);
                } else if (subject == null) {
                    onMessage(R.string.please_select_subject_first);
                } else {
                    // The presenter dismisses this loading view after each response, whether the
                    // request succeeded or failed.
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestUploadFile(mFileUrl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateSaveState(int state) {
        // A non-positive state does nothing here, so the user stays on this page and can confirm
        // again.
        if (state > 0) {
            // The success page is built once and reused, so its back listener is registered only
            // when it is first created.
            if (mSuccessFragment == null) {
                mSuccessFragment = CommonSuccessFragment
                        .newInstance(getString(R.string.add_to_wrong_success),
                                getString(R.string.add_to_wrong_success_with_label));
                mSuccessFragment.setOnBackBtnClickListener(this);
            }
            start(mSuccessFragment);

            // The dialog is built once with this fragment as both its cancel and confirm listener.
            // Left returns to MainActivity, and right opens the print preview.
            if (mConfirmDialog == null) {
                mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.tips),
                        getString(R.string.go_print_tips), getString(R.string.go_print));
                mConfirmDialog.setOnCancelListener(this);
                mConfirmDialog.setOnConfirmListener(this);
            }
        }
    }

    @Override
    public void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data) {
        if (state > 0) {
            // The upload's download URL, not the local Uri, is what gets saved. Grade and subject
            // are read again at this moment, so they reflect the current selection.
            mPresenter.requestSaveWrong(data.getDownloadUrl(), mGradeBean, getSelect(), mSearchResult);
        }
    }

    @Override
    public void onBackBtnClick() {
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the screens
        // above it are removed.
        Intent intent = new Intent(_mActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // Builds one entry with empty question, error book and source codes, wraps it in a
        // WrongProblemList and hands it to PrintPreviewFragment together with three true flags.
        final WrongProblemList.DataBean dataBean = new WrongProblemList.DataBean();
        dataBean.setQuestionNo("");
        dataBean.setErrorBookNo("");
        WrongProblemList.Question question = new WrongProblemList.Question();
        question.setSourceCode("");
        dataBean.setQuestion(question);
        start(PrintPreviewFragment.newInstance(new boolean[]{true, true, true}, new WrongProblemList(dataBean)));
    }

    @Override
    public void onCommonConfirmLeft(ConfirmBean bean) {
        Intent intent = new Intent(_mActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
