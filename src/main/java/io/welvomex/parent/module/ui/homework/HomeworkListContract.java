/*
 * Defines the view and presenter interfaces for the homework list screen. The presenter fetches
 * month headers and per-month homework. The view receives either sorted headers, a no-data signal,
 * or one month's homework tagged with its header position.
 */
package io.welvomex.parent.module.ui.homework;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.homework.HomeworkAnalysisRequest;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkHeaderList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

import java.util.List;

public class HomeworkListContract {
    public interface View extends BaseView {

        void onUpdateHomeworkHeader(List<HomeworkHeaderList.DataBean> bookLists);

        void onUpdateNoData();

        void onUpdateHomeworkList(List<HomeworkList.DataBean> bookLists, int position);
    }

    public interface Presenter extends BasePresenter {

        void requestHomeworkList(HomeworkAnalysisRequest.RequestData params, int position);

        void requestHomeworkHeader(HomeworkAnalysisRequest.RequestData params);
    }
}
