/*
 * Pairs the stage report detail view with its presenter. The presenter turns a report entry into
 * chart slices and grade letters, and the view takes either those slices or the whole entry.
 */
package io.welvomex.parent.module.ui.report.detail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.widget.PieChartView;

import java.util.List;

public class StageReportDetailContract {

    public interface View extends BaseView {

        void onUpdateReportDetail(List<PieChartView.PieChartBean> bookLists);

        void onUpdateReportDetail(StageReportList.DataBean bookListBean);

    }

    public interface Presenter extends BasePresenter {

        void requestReportDetail(StageReportList.DataBean dataBean);

        /**
         * Maps a level code such as "1" to its grade letter.
         */
        String getMarkResultLevel(String level);
    }

}
