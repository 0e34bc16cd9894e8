/*
 * Shows one question of a homework report above a horizontal strip of all the report's questions.
 * onBind unpacks the arguments that newInstance stored, wires the adapter and the presenter, shows
 * loading, and asks the presenter for the list. The presenter calls back onUpdateQuestionList,
 * which fills the strip, marks one index as selected and renders that question through
 * dealQuestion. Tapping a strip item does the same for that item, tapping either answer image
 * opens a preview, and the back image finishes the host activity.
 */
package io.welvomex.parent.module.ui.homework.report.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportDetailBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.module.ui.homework.report.detail.adapter.ReportDetailAdapter;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.CheckDetailImage;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailFragment extends BaseSupportFragment<FragmentHomeworkReportDetailBinding>
        implements ReportDetailContract.View, CheckDetailImage.OnImageClickListener, BaseRecyclerAdapter.OnItemClickListener<HomeworkReport.Questions> {

    private static final String KEY_DATA = "key_data";
    private static final String KEY_QUESTION = "key_question";

    private ReportDetailContract.Presenter mPresenter;
    private HomeworkReport.DataBean mDataBean;
    private ReportDetailAdapter mAdapter;
    private HomeworkReport.Questions mQuestions;

    /**
     * Both objects go into the arguments bundle under KEY_DATA and KEY_QUESTION, and onBind reads
     * them back. Using the bundle means they are restored along with the fragment.
     */
    public static ReportDetailFragment newInstance(HomeworkReport.DataBean data, HomeworkReport.Questions questions) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_QUESTION, questions);
        ReportDetailFragment fragment = new ReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_report_detail;
    }

    @Override
    protected void onBind() {
        Bundle data = getArguments();
        if (data != null) {
            mDataBean = (HomeworkReport.DataBean) getArguments().getSerializable(KEY_DATA);
            mQuestions = (HomeworkReport.Questions) getArguments().getSerializable(KEY_QUESTION);
        }
        // The adapter and its click listener are set up before the request is made, so the list
        // delivered in the callback has somewhere to go.
        mPresenter = new ReportDetailPresenter(_mActivity, this);
        mAdapter = new ReportDetailAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listQuestion.setAdapter(mAdapter);
        mDataBinding.listQuestion.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The presenter dismisses this loading view right after it delivers the list.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestQuestionList(mDataBean, mQuestions);
        // The back image is routed to the overridden onClick, which finishes the activity.
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.imageMyAnswer.setOnImageClickListener(this);
        mDataBinding.imageAnswer.setOnImageClickListener(this);
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    @Override
    public void onUpdateQuestionList(List<HomeworkReport.Questions> questions, int index) {
        // The adapter gets the list and the selection together, so the chosen item is drawn
        // highlighted. The same index picks the question shown in the detail area, so it must be a
        // valid position in questions.
        updateUI(() -> {
            mAdapter.setData(questions, index);
            dealQuestion(index, questions.get(index));
        });
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.imageBack) {
            _mActivity.finish();

        }
    }

    @Override
    public void onItemClick(int position, HomeworkReport.Questions data) {
        // setSelect redraws only when the selection changes, but dealQuestion runs again on every
        // tap.
        mAdapter.setSelect(position);
        dealQuestion(position, data);
    }

    /**
     * 展示题目详情
     */
    private void dealQuestion(int position, HomeworkReport.Questions data) {
        // The label counts from one: position 0 shows "No.1".
        mDataBinding.textName.setText("No." + (position + 1));
        // wAndHs[0] is used as the stem picture's width and wAndHs[1] as its height. Any value of
        // zero or less falls back to a fixed-size box.
        int[] wAndHs = ImageUtil.getWidthAndHeight(data.getStemPicture());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.imageQuestion.getLayoutParams();
        int imageHeight = DensityUtil.dp2px(50);
        int imageWidth;
        // Example at density 3 on a 1080px screen: imageWidth is 1080-180=900 and imageHeight is
        // 150. A 600x300 picture gets height 300*900/600=450 and width 900. A 200x40 picture is
        // shorter than 150, so it is drawn doubled at 400x80.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            imageWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(60);
            if (wAndHs[1] < imageHeight) {
                layoutParams.height = wAndHs[1] * 2;
            } else {
                layoutParams.height = wAndHs[1] * imageWidth / wAndHs[0];
            }
            if (wAndHs[1] < imageHeight) {
                layoutParams.width = wAndHs[0] * 2;
            } else {
                layoutParams.width = imageWidth;
            }
        } else {
            // With an unknown size, the box keeps a fixed 50dp height and its width wraps the
            // loaded image.
            layoutParams.height = imageHeight;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The size is applied before the image loads, so the picture is drawn in the final box.
        mDataBinding.imageQuestion.setLayoutParams(layoutParams);
        GlideImageLoader.displayImage(data.getStemPicture(), mDataBinding.imageQuestion);
        // My answer uses handwriting first, then the member answer URL, and otherwise the member
        // answer text.
        if (!TextUtils.isEmpty(data.getHandWriting())) {
            // 我的答案 优先展示handWriting
            mDataBinding.imageMyAnswer.setImageViewPath(data.getHandWriting());

        } else if (!TextUtils.isEmpty(data.getMemberAnswer().getUrl())) {
            // 如果无handWriting则展示memberAnswer
            mDataBinding.imageMyAnswer.setImageViewPath(data.getMemberAnswer().getUrl());
        } else {
            mDataBinding.imageMyAnswer.setAnswerText(data.getMemberAnswer().getText());
        }

        // Whether answers are shown as images or text depends only on the first answer's image. In
        // image mode every answer's img is collected, in order.
        if (Utils.isNotEmpty(data.getAnswers())) {
            // 如果有答案url则用answerUrl，否则用answerText
            if (!TextUtils.isEmpty(data.getAnswers().get(0).getImg())) {
                List<String> imgUrls = new ArrayList<>();
                for (int i = 0; i < data.getAnswers().size(); i++) {
                    imgUrls.add(data.getAnswers().get(i).getImg());
                }
                mDataBinding.imageAnswer.setImageViewPath(imgUrls);
            } else {
                String answer = "";
                // Non-empty texts are joined with newlines, so the texts "A", "" and "C" become
                // "A\nC".
                for (int i = 0; i < data.getAnswers().size(); i++) {
                    if (!TextUtils.isEmpty(data.getAnswers().get(i).getText())) {
                        if (TextUtils.isEmpty(answer)) {
                            answer = data.getAnswers().get(i).getText();
                        } else {
                            answer += "\n" + data.getAnswers().get(i).getText();
                        }
                    }
                }
                mDataBinding.imageAnswer.setAnswerText(answer);
            }
        } else {
            mDataBinding.imageAnswer.showNoData();
        }

        // 结果为3时为异常题，显示异常标记
        if (3 == data.getResult()) {
            mDataBinding.imageException.setVisibility(android.view.View.VISIBLE);
        } else {
            mDataBinding.imageException.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onImageClick(String url) {
        // The tapped answer image's URL is previewed in the host activity.
        ImageUtil.showPreview(_mActivity, url);
    }

}
