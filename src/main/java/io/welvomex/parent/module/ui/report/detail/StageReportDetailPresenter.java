/*
 * Turns a stage report entry into data for the detail view. requestReportDetail builds pie slices
 * from the entry's homework summary and hands them to the view, and getMarkResultLevel converts a
 * level code into a grade letter. The detail view is also the loading holder, so the presenter
 * dismisses loading after it delivers the slices.
 */
package io.welvomex.parent.module.ui.report.detail;

import android.content.Context;
import android.graphics.Color;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.widget.PieChartView;

import java.util.ArrayList;
import java.util.List;

public class StageReportDetailPresenter extends BasePresenterImpl<StageReportDetailContract.View>
        implements StageReportDetailContract.Presenter {

    public StageReportDetailPresenter(Context context, StageReportDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestReportDetail(StageReportList.DataBean dataBean) {
        List<PieChartView.PieChartBean> list = new ArrayList<>();
        // homeworkSummary is keyed by level codes "0" to "4". Each key that is present adds one
        // slice with its letter, its count as stored and a fixed colour, and missing keys add
        // nothing. For example, {"1": 3, "3": 2} gives the slices A with 3 and C with 2.
        if (dataBean.getHomeworkSummary().containsKey("0")) {
            list.add(new PieChartView.PieChartBean("A+",
                    dataBean.getHomeworkSummary().get("0"), Color.parseColor("#FF6209")));
        }
        if (dataBean.getHomeworkSummary().containsKey("1")) {
            list.add(new PieChartView.PieChartBean("A",
                    dataBean.getHomeworkSummary().get("1"), Color.parseColor("#FF9C00")));
        }
        if (dataBean.getHomeworkSummary().containsKey("2")) {
            list.add(new PieChartView.PieChartBean("B",
                    dataBean.getHomeworkSummary().get("2"), Color.parseColor("#ACB3E6")));
        }
        if (dataBean.getHomeworkSummary().containsKey("3")) {
            list.add(new PieChartView.PieChartBean("C",
                    dataBean.getHomeworkSummary().get("3"), Color.parseColor("#E09D78")));
        }
        if (dataBean.getHomeworkSummary().containsKey("4")) {
            list.add(new PieChartView.PieChartBean("D",
                    dataBean.getHomeworkSummary().get("4"), Color.parseColor("#9196A8")));
        }
        // The slices come only from the entry passed in, so the view update and dismissLoading
        // both happen within this call.
        mView.onUpdateReportDetail(list);
        mView.dismissLoading();
    }

    @Override
    public String getMarkResultLevel(String level) {
        if ("0".equals(level)) {
            return "A+";
        } else if ("1".equals(level)) {
            return "A";
        } else if ("2".equals(level)) {
            return "B";
        } else if ("3".equals(level)) {
            return "C";
        } else if ("4".equals(level)) {
            return "D";
        }
        // Any other code, including null, falls back to "A+", so "7" also shows as A+.
        return "A+";
    }
}
