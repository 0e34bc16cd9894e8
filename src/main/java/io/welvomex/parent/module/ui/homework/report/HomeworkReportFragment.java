/*
 * Shows one child's report for a single homework: score, grade marker, habit label, chart and a
 * grid of per-question results. The fragment reads the homework entry from its arguments in
 * onBind, shows a loading state and asks the presenter for the report. The presenter calls back
 * into onUpdateQuestionList, which fills the header and hands the questions to the adapter.
 * Tapping a question opens a detail screen with that question and the whole report, and the
 * add-child text opens a preview of every submitted page.
 */
package io.welvomex.parent.module.ui.homework.report;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.report.adapter.ReportQuestionAdapter;
import io.welvomex.parent.module.ui.homework.report.detail.ReportDetailActivity;
import io.welvomex.parent.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeworkReportFragment extends BaseTitleFragment<FragmentHomeworkReportBinding>
        implements HomeworkReportContract.View, BaseRecyclerAdapter.OnItemClickListener<HomeworkReport.Questions> {

    /**
     * Bundle key under which newInstance stores the homework entry and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";
    private HomeworkList.DataBean mDataBean;
    private HomeworkReportContract.Presenter mPresenter;
    private ReportQuestionAdapter mAdapter;
    /**
     * Last report received, kept so item clicks can pass the whole report to the detail screen.
     */
    private HomeworkReport.DataBean mReportBean;

    public static HomeworkReportFragment newInstance(HomeworkList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        HomeworkReportFragment fragment = new HomeworkReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_report;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.homework_report);
        setTitleColor(Color.WHITE);
        setBackIcon(R.mipmap.ic_back_white);
        setTitleLayoutColor(R.color.color_primary_yellow_normal);
    }

    @Override
    protected void onBind() {
        // Without arguments mDataBean stays null.
        if (getArguments() != null) {
            mDataBean = (HomeworkList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mPresenter = new HomeworkReportPresenter(_mActivity, this);
        mAdapter = new ReportQuestionAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.listQuestion.setAdapter(mAdapter);
        // Five question cells per row, scrolling vertically.
        mDataBinding.listQuestion.setLayoutManager(new GridLayoutManager(_mActivity, 5, RecyclerView.VERTICAL, false));
        mDataBinding.textChildName.setText(User.getInstance().getChildInfo().getName() + getString(R.string.student));
        mDataBinding.textHomeworkName.setText(String.format(getString(R.string.homework_report_title),
                mDataBean.getTitle()));
        // The presenter dismisses this loading state whether or not the request succeeds.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestQuestionList(mDataBean);
        // Both texts route to this fragment's onClick.
        mDataBinding.textOnlyError.setOnClickListener(this);
        mDataBinding.textAddChild.setOnClickListener(this);
    }

    @Override
    public void onUpdateQuestionList(HomeworkReport.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mReportBean = dataBean;
                // The rate is a fraction shown as a truncated percentage: 0.876 × 100 = 87.6,
                // shown as "87".
                mDataBinding.textRate.setText(String.valueOf((int) (dataBean.getCorrectRate() * 100)));
                // The progress bar takes the raw fraction, not the percentage.
                mDataBinding.progressBar.setSweepAnglePer((float) dataBean.getCorrectRate());
                // Same truncation for the beat share: 0.654 gives "65%".
                mDataBinding.textOverRate.setText(String.format(getString(R.string.over_student_rate), (int)
                        (dataBean.getCorrectBeat() * 100) + "%"));
                dealGradeLevel(dataBean.getCorrectRateGrade());
                // A null or empty tag hides the habit label.
                if (!TextUtils.isEmpty(dataBean.getTag())) {
                    // The two known tag keys are replaced in the bean itself by localized text, so
                    // mReportBean and the detail screen see the localized wording and not the key.
                    if ("slowGood".equals(dataBean.getTag())) {
                        dataBean.setTag(getString(R.string.although_slow_but_good));
                        mDataBinding.textHabitLabel.setVisibility(View.VISIBLE);
                    } else if ("fastGood".equals(dataBean.getTag())) {
                        dataBean.setTag(getString(R.string.fast_and_good));
                        mDataBinding.textHabitLabel.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.textHabitLabel.setVisibility(View.GONE);
                    }
                    String text = String.format(getString(R.string.habit_analysis_level), dataBean.getTag());
                    SpannableString spannable = new SpannableString(text);
                    // Colours only characters 5 through 8 of the formatted text (end index 9 is
                    // exclusive).
                    spannable.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)),
                            5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mDataBinding.textHabitLabel.setText(spannable);
                } else {
                    mDataBinding.textHabitLabel.setVisibility(View.GONE);
                }
                mDataBinding.countChart.update(dataBean);
                // The questions are set after mReportBean, so any item that can be clicked already
                // has a report to pass along.
                mAdapter.setData(dataBean.getQuestions());
            }
        });
    }

    /**
     * Places the grade marker along the grade bar and sets its icon.
     *
     * @param level grade level, "0" (best) to "4"
     */
    private void dealGradeLevel(String level) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mDataBinding.imageLevel.getLayoutParams();
        // One horizontal unit of the grade bar: the screen width minus 98 dp, divided into 27.7
        // parts. With a 1080 px screen at 3 px per dp, (1080 − 294) / 27.7 ≈ 28.38 px.
        float cell = (DensityUtil.getScreenWidth(_mActivity) - DensityUtil.dp2px(98)) / 27.7f;
        switch (level) {
            case "0":
                params.leftMargin = (int) (cell * 25 + DensityUtil.dp2px(38));
                mDataBinding.imageLevel.setImageResource(R.mipmap.ic_homework_report_a_and_plus);
                break;
            case "1":
                params.leftMargin = (int) (cell * 17.05 + DensityUtil.dp2px(36));
                mDataBinding.imageLevel.setImageResource(R.mipmap.ic_homework_report_a_and_plus);
                break;
            case "2":
                // Continuing that example, level "2" gives 28.38 × 8.55 + 102 ≈ 344.6, truncated
                // to 344 px.
                params.leftMargin = (int) (cell * 8.55 + DensityUtil.dp2px(34));
                mDataBinding.imageLevel.setImageResource(R.mipmap.ic_homework_report_b);
                break;
            case "3":
                params.leftMargin = (int) (cell * 3.15 + DensityUtil.dp2px(32));
                mDataBinding.imageLevel.setImageResource(R.mipmap.ic_homework_report_c_and_d);
                break;
            case "4":
                params.leftMargin = (int) (cell * 0.5 + DensityUtil.dp2px(30));
                mDataBinding.imageLevel.setImageResource(R.mipmap.ic_homework_report_c_and_d);
                break;
            // An unknown level keeps the existing margin and icon, but the shift and visibility
            // below still apply.
            default:
                break;
        }
        // Moves the marker left by half of 53 dp in integer pixels; at 3 px per dp that is 159 / 2
        // = 79, so the example margin becomes 265 px.
        params.leftMargin -= DensityUtil.dp2px(53) / 2;
        mDataBinding.imageLevel.setLayoutParams(params);
        mDataBinding.imageLevel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textOnlyError:
                // Only flips the selected state; this method does no filtering of the question
                // list.
                mDataBinding.textOnlyError.setSelected(!mDataBinding.textOnlyError.isSelected());
                break;
            case R.id.textAddChild:
                List<String> list = new ArrayList<>();
                // Adds one image address per submitted page. The OCR page is used first, then the
                // submit page URL, then the download URL.
                for (int i = 0; i < mDataBean.getSubmitPages().size(); i++) {
                    HomeworkList.SubmitPages data = mDataBean.getSubmitPages().get(i);
                    if (data.getOcrTasks() != null) {
                        list.add(data.getOcrTasks().getPage());
                    } else if (data.getSubmit() != null) {
                        list.add(data.getSubmit().getPageUrl());
                    } else {
                        list.add(data.getDownloadUrl());
                    }
                }
                // The preview opens at the first page.
                ImageUtil.showPreview(_mActivity, list, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
        initBlackStatusBar();
    }

    @Override
    public void onItemClick(int position, HomeworkReport.Questions data) {
        Intent intent = new Intent();
        intent.setClass(_mActivity, ReportDetailActivity.class);
        // The detail screen receives the tapped question under "question" and the full report
        // under "data".
        intent.putExtra("question", data);
        intent.putExtra("data", mReportBean);
        _mActivity.startActivity(intent);
    }
}
