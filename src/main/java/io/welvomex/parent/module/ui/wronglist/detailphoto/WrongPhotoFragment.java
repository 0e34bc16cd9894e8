/*
 * Shows one wrong problem as a sized, rounded image and offers search-answer, save and print
 * actions. onBind picks the image source and sizes the view. The click handler routes each action
 * to the search screen, the presenter or a confirm dialog. Save and print go through
 * WrongPhotoPresenter, which reports back through onUpdateSaveState or onUpdatePrintState and
 * dismisses the loading view. A successful print pushes a success screen whose buttons either
 * return here or jump back to the main screen.
 */
package io.welvomex.parent.module.ui.wronglist.detailphoto;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentBaseWrongDetailBinding;
import com.welvomex.app.parent.databinding.FragmentWrongFromPhotoBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailFragment;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.wronglist.printpreview.PrintPreviewFragment;
import io.welvomex.parent.module.ui.wronglist.searchanswer.SearchAnswerFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.io.File;

/**
 * 错题详情页
 */
public class WrongPhotoFragment extends BaseWrongDetailFragment<FragmentWrongFromPhotoBinding, WrongPhotoContract
        .Presenter> implements WrongPhotoContract.View, CommonConfirmDialog.OnConfirmListener,
        CommonConfirmDialog.OnCancelListener, CommonSuccessFragment.OnBtnClickListener {
    /**
     * Argument key for the serialized problem; newInstance stores grade and subject under literal
     * keys instead.
     */
    private static final String KEY_DATA = "key_data";

    /**
     * The problem shown here, read from arguments in onBind and passed unchanged to search, print
     * and preview.
     */
    private WrongProblemList.DataBean mDataBean;
    /**
     * Image location chosen once in onBind; the same value is displayed, previewed, searched with
     * and saved.
     */
    private String mFileUrl;

    /**
     * Print confirm dialog, created on first use and reused on later taps.
     */
    private CommonConfirmDialog mDialog;
    /**
     * Set only when a print succeeds; the success-screen button callbacks below rely on it.
     */
    private CommonSuccessFragment mSuccessFragment;

    /**
     * Packs the problem, grade and subject as serializable arguments so they survive fragment
     * recreation.
     */
    public static WrongPhotoFragment newInstance(WrongProblemList.DataBean data, Grade grade, Subject subject) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        // These literal keys must match whatever reads grade and subject back, since no constant
        // is shared for them.
        args.putSerializable("key_grade", grade);
        args.putSerializable("key_subject", subject);
        WrongPhotoFragment fragment = new WrongPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.wrong_problem_detail);
    }

    @Override
    protected int getContentRes() {
        return R.layout.fragment_wrong_from_photo;
    }

    @Override
    protected void onBind() {
        // Assigned before super.onBind so the presenter already exists when the base class runs
        // its own binding.
        mPresenter = new WrongPhotoPresenter(_mActivity, this);
        super.onBind();
        if (getArguments() != null) {
            mDataBean = (WrongProblemList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // Image source priority is handwriting first, then the question stem, then the question
        // URL if it names an image, and finally an image derived from the source code.
        if (!TextUtils.isEmpty(mDataBean.getHandWriting())) {
            mFileUrl = mDataBean.getHandWriting();
        } else if (!TextUtils.isEmpty(mDataBean.getQuestion().getStem())) {
            mFileUrl = mDataBean.getQuestion().getStem();
        } else if (ImageUtil.isImage(mDataBean.getQuestion().getUrl())) {
            mFileUrl = mDataBean.getQuestion().getUrl();
        } else {
            mFileUrl = ImageUtil.getFileImage(mDataBean.getQuestion().getSourceCode());
        }
        // Target width is the screen width less 30 dp; for example, a 1080 px screen at 3x density
        // gives 1080 - 90 = 990 px.
        final int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(30);
        final int[] wAndHs = ImageUtil.getWidthAndHeight(mFileUrl, width);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.imageQuestion
                .getLayoutParams();
        // Known dimensions let the view take its final size before loading, so it is not resized
        // after the image arrives.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            // 初始化的时候直接设置好图片尺寸
            params.height = wAndHs[1];
            params.width = wAndHs[0];
            mDataBinding.imageQuestion.setLayoutParams(params);
            GlideImageLoader.displayCornersImage(mFileUrl, mDataBinding.imageQuestion, DensityUtil
                    .dp2px(5));
        } else {
            // When the size is unknown up front, the file is downloaded first and the local copy
            // is measured at the same target width.
            GlideImageLoader.downloadImage(mFileUrl,
                    new com.ralvotix.base.utils.GlideImageLoader.OnDownLoadStateListener() {
                @Override
                public void onResourceReady(File resource) {
                    final int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), width);
                    if (wAndHs[0] > 0 && wAndHs[1] > 0) {
                        params.height = wAndHs[1];
                        params.width = wAndHs[0];
                        mDataBinding.imageQuestion.setLayoutParams(params);
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5));
                    } else {
                        // There is still no usable size, so the image is shown stretched to the
                        // view's current bounds with FIT_XY.
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion,
                                DensityUtil.dp2px(5), ImageView.ScaleType.FIT_XY, true);
                    }
                }
            });
        }
        // The icon and the text both open answer search; textCancel saves and textConfirm prints,
        // as routed in onClick.
        mContentBinding.imgSearchAnswer.setOnClickListener(this);
        mContentBinding.txtSearchAnswer.setOnClickListener(this);
        mContentBinding.textCancel.setOnClickListener(this);
        mContentBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageQuestion.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imgSearchAnswer:
            case R.id.txtSearchAnswer:
                // Passes the grade held by the base class and the subject currently returned by
                // getSelect.
                start(SearchAnswerFragment.newInstance(mFileUrl, mDataBean, mGradeBean, getSelect()));
                break;
            case R.id.textCancel:
                // The loading view stays up until the presenter's response handler dismisses it.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestSaveWrong(mFileUrl, mGradeBean, getSelect());
                break;
            case R.id.textConfirm:
                if (mDialog == null) {
                    mDialog = CommonConfirmDialog.newInstance(getString(R.string.tips),
                            getString(R.string.print_wrong_tips), getString(R.string.preview),
                            getString(R.string.print_directly),
                            new ConfirmBean(true));
                    mDialog.setOnConfirmListener(this);
                    mDialog.setOnCancelListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
            case R.id.imageQuestion:
                ImageUtil.showPreview(_mActivity, mFileUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateSaveState(int state) {
        // Only a positive state shows the success message; otherwise the save just ends the
        // loading with no notice here.
        if (state > 0) {
            onMessage(R.string.save_success);
        }
    }

    @Override
    public void onUpdatePrintState(int state) {
        if (state > 0) {
            // The success screen is built and pushed only for a positive state; otherwise nothing
            // beyond ending the loading happens.
            mSuccessFragment = CommonSuccessFragment.newInstance(getString(R.string.submit_success),
                    getString(R.string.submit_success), getString(R.string.task_has_send),
                    getString(R.string.continue_to_print), getString(R.string.back_to_home));
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    @Override
    public void onBackBtnClick() {
        // Back and left both pop the success screen, returning to this detail page.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Returns to MainFragment while keeping it on the stack, then sends event 61 on the app
        // event bus.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // Printing proceeds only when checkPrinter passes; otherwise nothing is sent and no
        // loading is shown.
        if (User.getInstance().checkPrinter(this)) {
            showLoading(mDataBinding.getRoot());
            // All three flags are true; in the homework branch the presenter maps them to answer,
            // comment and correct in that order.
            mPresenter.requestPrintWrong(new boolean[]{true, true, true}, mDataBean);
        }
    }

    @Override
    public void onCommonConfirmLeft(ConfirmBean bean) {
        // The preview wraps the single problem in a list and passes the same all-true flags
        // instead of printing.
        start(PrintPreviewFragment.newInstance(new boolean[]{true, true, true}, new WrongProblemList(mDataBean)));
    }
}
