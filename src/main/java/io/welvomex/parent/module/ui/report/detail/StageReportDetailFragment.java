/*
 * Shows one stage report entry passed in through the fragment arguments. onBind reads the entry,
 * fills the header and student line, and sets up the error-source and need-improvement lists. It
 * then asks the presenter for pie chart slices and fills the summary fields itself from the same
 * entry. The presenter calls back through the list overload of onUpdateReportDetail, while the
 * entry overload drives counts, rates, list contents and section visibility. The print button
 * opens a preview of the same entry.
 */
package io.welvomex.parent.module.ui.report.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentStageReportDetailBinding;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.report.detail.adapter.ErrorUnitAdapter;
import io.welvomex.parent.module.ui.report.detail.adapter.NeedUpUnitAdapter;
import io.welvomex.parent.module.ui.report.detail.preview.StageReportPreviewFragment;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.widget.PieChartView;

import java.util.List;

public class StageReportDetailFragment extends BaseTitleFragment<FragmentStageReportDetailBinding>
        implements StageReportDetailContract.View {

    /**
     * Bundle key under which newInstance stores the serialized entry and onBind reads it back.
     */
    private static final String KEY_DATA = "key_data";

    private StageReportDetailContract.Presenter mPresenter;
    /**
     * The entry this screen shows; the average level and the print preview both read it.
     */
    private StageReportList.DataBean mDataBean;
    private ErrorUnitAdapter mErrorAdapter;
    private NeedUpUnitAdapter mNeedUpAdapter;

    /**
     * Use this factory so the entry travels in the arguments, which onBind depends on.
     */
    public static StageReportDetailFragment newInstance(StageReportList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        StageReportDetailFragment fragment = new StageReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.stage_report);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stage_report_detail;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (StageReportList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        mDataBinding.textTitle.setText(mDataBean.getTitle());
        // The student line joins the child's school, class and name with single spaces.
        UserInfoBean.Members info = User.getInstance().getChildInfo();
        mDataBinding.textStudent.setText(info.getSchoolName() + " " +
                info.getClassName() + " " + info.getName());
        mPresenter = new StageReportDetailPresenter(_mActivity, this);
        mErrorAdapter = new ErrorUnitAdapter(_mActivity);
        mDataBinding.listErrorSource.setAdapter(mErrorAdapter);
        mDataBinding.listErrorSource.setLayoutManager(new LinearLayoutManager(_mActivity));
        mNeedUpAdapter = new NeedUpUnitAdapter(_mActivity);
        mDataBinding.listNeedUp.setAdapter(mNeedUpAdapter);
        mDataBinding.listNeedUp.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The presenter dismisses this loading view itself once it has delivered the pie slices.
        showLoading(mDataBinding.getRoot());
        // The presenter builds the pie slices from the entry it is given, so the chart is filled
        // during this call.
        mPresenter.requestReportDetail(mDataBean);
        // The summary fields come straight from the held entry rather than from the presenter.
        onUpdateReportDetail(mDataBean);
        mDataBinding.textPrintReport.setOnClickListener(this);
        mDataBinding.textCheckError.setOnClickListener(this);
    }

    @Override
    public void onUpdateReportDetail(List<PieChartView.PieChartBean> bookLists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Slices are passed on unchanged, so the chart keeps the presenter's A+, A, B, C,
                // D order.
                mDataBinding.pieView.setDate(bookLists);
            }
        });
    }

    @Override
    public void onUpdateReportDetail(StageReportList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Shows the number of homework items, or "0" when the list is empty or missing.
                mDataBinding.textHomeworkCount.setText(Utils.isNotEmpty(dataBean.getHomeworks())
                        ? String.valueOf(dataBean.getHomeworks().size()) : "0");
                // Maps the stored entry's ranking code to a letter, for example "2" becomes "B".
                mDataBinding.textAverageLevel.setText(mPresenter.getMarkResultLevel(mDataBean.getRanking()));
                // The weak-unit count is the size of the unit summary, the same list that fills
                // the need-improvement section below.
                mDataBinding.textWeakUnit.setText(Utils.isNotEmpty(dataBean.getUnitSummary())
                        ? String.valueOf(dataBean.getUnitSummary().size()) : "0");
                // Fast and slow tag values are shown as the strings they are, falling back to "0"
                // when the tag summary is missing or the string is empty.
                mDataBinding.textFastGood.setText(dataBean.getTagSummary() != null
                        && !TextUtils.isEmpty(dataBean.getTagSummary().getFastGood()) ? dataBean.getTagSummary().getFastGood() : "0");
                mDataBinding.textSlowGood.setText(dataBean.getTagSummary() != null
                        && !TextUtils.isEmpty(dataBean.getTagSummary().getSlowGood()) ? dataBean.getTagSummary().getSlowGood() : "0");
                // Rates are fractions scaled to percent and truncated by the int cast, so 0.856
                // gives 85 for both the label and the progress bar.
                mDataBinding.textMyRate.setText((int) (dataBean.getCorrectRate().getSelf() * 100) + "%");
                mDataBinding.progressMyRate.setProgress((int) (dataBean.getCorrectRate().getSelf() * 100));
                mDataBinding.textAverageRate.setText((int) (dataBean.getCorrectRate().get_class() * 100) + "%");
                mDataBinding.progressAverageRate.setProgress((int) (dataBean.getCorrectRate().get_class() * 100));
                // The error-source list, its label and its header are shown or hidden together,
                // depending on whether the error summary has items.
                if (Utils.isNotEmpty(dataBean.getErrorSummary())) {
                    mErrorAdapter.setData(dataBean.getErrorSummary());
                    mDataBinding.textErrorUnitLabel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutErrorSourceLabel.setVisibility(View.VISIBLE);
                    mDataBinding.listErrorSource.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.textErrorUnitLabel.setVisibility(View.GONE);
                    mDataBinding.layoutErrorSourceLabel.setVisibility(View.GONE);
                    mDataBinding.listErrorSource.setVisibility(View.GONE);
                }
                // The need-improvement section follows the unit summary. When that summary is
                // empty the list becomes INVISIBLE, so it keeps its space, while its labels become
                // GONE.
                if (Utils.isNotEmpty(dataBean.getUnitSummary())) {
                    mNeedUpAdapter.setData(dataBean.getUnitSummary());
                    mDataBinding.textNeedUpLabel.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNeedUpLabel.setVisibility(View.VISIBLE);
                    mDataBinding.listNeedUp.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.textNeedUpLabel.setVisibility(View.GONE);
                    mDataBinding.layoutNeedUpLabel.setVisibility(View.GONE);
                    mDataBinding.listNeedUp.setVisibility(View.INVISIBLE);
                }
                // When both summaries have items, the dashed divider between the two sections
                // shows along with the shared error header and background.
                if (Utils.isNotEmpty(dataBean.getErrorSummary()) && Utils.isNotEmpty(dataBean.getUnitSummary())) {
                    mDataBinding.viewLineDash3.setVisibility(View.VISIBLE);
                    mDataBinding.layoutErrorLabel.setVisibility(View.VISIBLE);
                    mDataBinding.viewErrorBack.setVisibility(View.VISIBLE);
                } else if (Utils.isEmpty(dataBean.getErrorSummary()) && Utils.isEmpty(dataBean.getUnitSummary())) {
                    mDataBinding.viewLineDash3.setVisibility(View.GONE);
                    mDataBinding.layoutErrorLabel.setVisibility(View.GONE);
                    mDataBinding.viewErrorBack.setVisibility(View.GONE);
                } else {
                    mDataBinding.viewLineDash3.setVisibility(View.GONE);
                    mDataBinding.layoutErrorLabel.setVisibility(View.VISIBLE);
                    mDataBinding.viewErrorBack.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; here only the print button opens the
        // preview for the current entry.
        super.onClick(v);
        if (v.getId() == R.id.textPrintReport) {
            start(StageReportPreviewFragment.newInstance(mDataBean));
        }
    }
}
