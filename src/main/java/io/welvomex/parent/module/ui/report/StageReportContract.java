/*
 * Defines the paged report-list exchange: the presenter fetches one page by number, and the view
 * receives that page's items or switches to an empty state.
 */
package io.welvomex.parent.module.ui.report;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

import java.util.List;

public class StageReportContract {

    public interface Presenter extends BasePresenter {

        void requestReportList(int pageNumber);
    }

    public interface View extends BaseView {

        void onUpdateReportList(List<StageReportList.DataBean> dataBeans);

        void onUpdateNoData();
    }
}
