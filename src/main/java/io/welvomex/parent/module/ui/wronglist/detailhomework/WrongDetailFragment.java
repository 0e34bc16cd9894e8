/*
 * Shows one wrong question from a list and lets the parent print it. onBind reads the list item
 * and its position from the arguments and sizes and loads the question image. It then fills the
 * answer, explanation and knowledge-point panels, either from the item itself or from a detail
 * request sent through the presenter, which calls back into onUpdateWrongDetail. The confirm
 * button opens a dialog whose left button opens the print preview and whose right button prints
 * directly. A print result greater than zero opens a success page, and that page's buttons return
 * either to this screen or to the main page.
 */
package io.welvomex.parent.module.ui.wronglist.detailhomework;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.ExEventBus;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentWrongProblemDetailBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemDetail;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.success.CommonSuccessFragment;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.wronglist.onethree.OneThreeFragment;
import io.welvomex.parent.module.ui.wronglist.printpreview.PrintPreviewFragment;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.CheckDetailImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WrongDetailFragment extends BaseTitleFragment<FragmentWrongProblemDetailBinding> implements WrongDetailContract.View, CommonConfirmDialog.OnConfirmListener, CommonConfirmDialog.OnCancelListener, CommonSuccessFragment.OnBtnClickListener, CheckDetailImage.OnImageClickListener {

    private static final String KEY_DATA = "key_data";
    private static final String KEY_POS = "key_pos";
    private WrongProblemList.DataBean mDataBean;
    /**
     * Created on the first confirm click and reused on every later click.
     */
    private CommonConfirmDialog mDialog;
    private CommonSuccessFragment mSuccessFragment;
    /**
     * Zero-based position of the question in its list; it is shown one higher.
     */
    private int mPosition;
    /**
     * Image used for the question area, the full-screen preview and the one-three page; onBind
     * chooses it.
     */
    private String mFileUrl;
    private WrongDetailContract.Presenter mPresenter;

    /**
     * Packs the list item and its position into the arguments that onBind reads back; the item
     * travels as a Serializable.
     */
    public static WrongDetailFragment newInstance(WrongProblemList.DataBean dataBean, int position) {
        Bundle requestParams = new Bundle();
        requestParams.putSerializable(KEY_DATA, dataBean);
        requestParams.putInt(KEY_POS, position);
        WrongDetailFragment fragment = new WrongDetailFragment();
        fragment.setArguments(requestParams);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.wrong_problem_detail);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wrong_problem_detail;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mPosition = getArguments().getInt(KEY_POS);
            mDataBean = (WrongProblemList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // The presenter must exist before the detail request further down in this method.
        mPresenter = new WrongDetailPresenter(_mActivity, this);

        // Position 0 with title "Math" reads "Math No.1".
        mDataBinding.textName.setText(mDataBean.getTitle() + " No." + (mPosition + 1));
        // Source priority: handwriting first, then the question's stem, then the question's plain
        // url; the first non-empty one wins.
        if (!TextUtils.isEmpty(mDataBean.getHandWriting())) {
            mFileUrl = mDataBean.getHandWriting();
        } else if (!TextUtils.isEmpty(mDataBean.getQuestion().getStem())) {
            mFileUrl = mDataBean.getQuestion().getStem();
        } else {
            mFileUrl = mDataBean.getQuestion().getUrl();
        }
        // Target width is the screen width minus 30dp; on a 1080px screen at density 3 that is
        // 1080 - 90 = 990px.
        final int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(30);
        int[] wAndHs = ImageUtil.getWidthAndHeight(mFileUrl, width);
        // params is final so the download callback below can resize the same view.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.imageQuestion.getLayoutParams();
        // Both dimensions must be positive before the view is resized; otherwise the size is
        // measured from the downloaded file.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            params.height = wAndHs[1];
            params.width = wAndHs[0];
            mDataBinding.imageQuestion.setLayoutParams(params);
            GlideImageLoader.displayCornersImage(mFileUrl, mDataBinding.imageQuestion, DensityUtil.dp2px(5));
        } else {
            // size unknown from the url: download first and measure the file
            GlideImageLoader.downloadImage(mFileUrl, new com.ralvotix.base.utils.GlideImageLoader.OnDownLoadStateListener() {
                @Override
                public void onResourceReady(File resource) {
                    // Measures the downloaded file itself against the same target width.
                    int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), width);
                    if (wAndHs[0] > 0 && wAndHs[1] > 0) {
                        params.height = wAndHs[1];
                        params.width = wAndHs[0];
                        mDataBinding.imageQuestion.setLayoutParams(params);
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion, DensityUtil.dp2px(5));
                    } else {
                        // Size still unknown even from the file, so the image is stretched with
                        // FIT_XY into the view's existing layout size.
                        GlideImageLoader.displayCornersImage(resource.getPath(), mDataBinding.imageQuestion, DensityUtil.dp2px(5), ImageView.ScaleType.FIT_XY, true);
                    }
                }
            });
        }
        // The stem image is optional; an empty value hides its view entirely.
        if (TextUtils.isEmpty(mDataBean.getStem())) {
            mDataBinding.imageStem.setVisibility(View.GONE);
        } else {
            mDataBinding.imageStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(mDataBean.getStem(), mDataBinding.imageStem);
        }
        // Photo-remark items already carry their answer and knowledge points, so a local detail
        // object is built and no request or loading indicator is used; this bean has no question
        // options, so the explanation panel stays empty.
        if (mDataBean.getSource().equals(WrongProblemList.SOURCE_PHOTO_REMARK)) {
            WrongProblemDetail.DataBean dataBean = new WrongProblemDetail.DataBean();
            dataBean.setAnswer(mDataBean.getAnswer());
            dataBean.setKnowledgePoint(mDataBean.getKnowledgePoint());
            onUpdateWrongDetail(dataBean);
        } else {
            // The presenter dismisses this loading indicator in its callback, whether or not the
            // request succeeds.
            showLoading(mDataBinding.getRoot());
            mPresenter.requestWrongDetail(mDataBean);
        }

        // Answer images open a preview through onImageClick; the other three views go through
        // onClick.
        mDataBinding.imageAnswer.setOnImageClickListener(this);
        mDataBinding.textOneThree.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageQuestion.setOnClickListener(this);
    }

    @Override
    public void onUpdateWrongDetail(final WrongProblemDetail.DataBean data) {
        // The panel updates run inside updateUI, because the presenter calls this method from its
        // network response callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or missing answer list leaves the panel untouched, without the grey
                // rounded background.
                if (Utils.isNotEmpty(data.getAnswer())) {
                    mDataBinding.imageAnswer.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
                    // Only the first entry decides the mode: if it has an image, every entry's
                    // image path is passed in order, even empty ones.
                    if (!TextUtils.isEmpty(data.getAnswer().get(0).getImg())) {
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < data.getAnswer().size(); i++) {
                            images.add(data.getAnswer().get(i).getImg());
                        }
                        mDataBinding.imageAnswer.setImageViewPath(images);
                    } else {
                        // Text entries are joined with newlines and empty ones are skipped; texts
                        // "A", "" and "B" give "A\nB".
                        String text = "";
                        for (int i = 0; i < data.getAnswer().size(); i++) {
                            if (!TextUtils.isEmpty(data.getAnswer().get(i).getText())) {
                                if (TextUtils.isEmpty(text)) {
                                    text = data.getAnswer().get(i).getText();
                                } else {
                                    text += "\n" + data.getAnswer().get(i).getText();
                                }
                            }
                        }
                        mDataBinding.imageAnswer.setAnswerText(text);
                    }
                }
                // The explanation panel follows the same image-or-text rule, using the question
                // options.
                if (Utils.isNotEmpty(data.getQuestionOptions())) {
                    mDataBinding.imageExplain.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
                    if (!TextUtils.isEmpty(data.getQuestionOptions().get(0).getImg())) {
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < data.getQuestionOptions().size(); i++) {
                            images.add(data.getQuestionOptions().get(i).getImg());
                        }
                        mDataBinding.imageExplain.setImageViewPath(images);
                    } else {
                        String text = "";
                        for (int i = 0; i < data.getQuestionOptions().size(); i++) {
                            if (!TextUtils.isEmpty(data.getQuestionOptions().get(i).getText())) {
                                if (TextUtils.isEmpty(text)) {
                                    text = data.getQuestionOptions().get(i).getText();
                                } else {
                                    text += "\n" + data.getQuestionOptions().get(i).getText();
                                }
                            }
                        }
                        mDataBinding.imageExplain.setAnswerText(text);
                    }
                }
                // The knowledge-point panel follows the same rule again.
                if (Utils.isNotEmpty(data.getKnowledgePoint())) {
                    mDataBinding.imagePoint.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
                    if (!TextUtils.isEmpty(data.getKnowledgePoint().get(0).getImg())) {
                        List<String> images = new ArrayList<>();
                        for (int i = 0; i < data.getKnowledgePoint().size(); i++) {
                            images.add(data.getKnowledgePoint().get(i).getImg());
                        }
                        mDataBinding.imagePoint.setImageViewPath(images);
                    } else {
                        String text = "";
                        for (int i = 0; i < data.getKnowledgePoint().size(); i++) {
                            if (!TextUtils.isEmpty(data.getKnowledgePoint().get(i).getText())) {
                                if (TextUtils.isEmpty(text)) {
                                    text = data.getKnowledgePoint().get(i).getText();
                                } else {
                                    text += "\n" + data.getKnowledgePoint().get(i).getText();
                                }
                            }
                        }
                        mDataBinding.imagePoint.setAnswerText(text);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdatePrintState(int state) {
        // Any state of zero or below shows nothing more here; the presenter has already dismissed
        // the loading indicator.
        if (state > 0) {
            // Both the title and the heading are the same submit-success string.
            mSuccessFragment = CommonSuccessFragment.newInstance(
                    getString(R.string.submit_success),
                    getString(R.string.submit_success),
                    getString(R.string.task_has_send),
                    getString(R.string.continue_to_print),
                    getString(R.string.back_to_home));
            // The listener must be set before start so that the success page's buttons reach this
            // fragment.
            mSuccessFragment.setOnBtnClickListener(this);
            start(mSuccessFragment);
        }
    }

    @Override
    public void onImageClick(String path) {
        // Previews the answer image that was tapped.
        ImageUtil.showPreview(_mActivity, path);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the question image, one-three and confirm
        // buttons are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageQuestion:
                ImageUtil.showPreview(_mActivity, mFileUrl);
                break;
            case R.id.textOneThree:
                start(OneThreeFragment.newInstance(mFileUrl));
                break;
            case R.id.textConfirm:
                // The listeners are attached only when the dialog is first created, since the same
                // instance is shown again later.
                if (mDialog == null) {
                    mDialog = CommonConfirmDialog.newInstance(
                            getString(R.string.tips),
                            getString(R.string.print_wrong_tips),
                            getString(R.string.preview),
                            getString(R.string.print_directly),
                            new ConfirmBean(true));
                    mDialog.setOnConfirmListener(this);
                    mDialog.setOnCancelListener(this);
                }
                mDialog.show(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onBackBtnClick() {
        // mSuccessFragment is always set before the success page is started, so these buttons can
        // pop it and return to this detail screen.
        mSuccessFragment.pop();
    }

    @Override
    public void onLeftBtnClick() {
        mSuccessFragment.pop();
    }

    @Override
    public void onRightBtnClick() {
        // Pops back to MainFragment, then posts event 61 on ExEventBus.
        popTo(MainFragment.class, false);
        ExEventBus.getDefault().sendEvent(61);
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean dataBean) {
        // Printing goes ahead only when checkPrinter passes; otherwise no loading indicator is
        // shown and no request is sent.
        if (User.getInstance().checkPrinter(this)) {
            showLoading(mDataBinding.getRoot());
            // All three flags are true, and the presenter maps them to answer, comment and correct
            // in that order.
            mPresenter.requestPrintWrong(new boolean[]{true, true, true}, mDataBean);
        }
    }

    @Override
    public void onCommonConfirmLeft(ConfirmBean dataBean) {
        // Wraps this single item in a WrongProblemList for the preview, with the same three flags
        // set to true.
        start(PrintPreviewFragment.newInstance(new boolean[]{true, true, true}, new WrongProblemList(mDataBean)));
    }
}
