/*
 * Fetches one page of stage reports for the current child's member code. It fills in readable
 * subject names from the local database and then passes the list to the view. Every response
 * reaches the view through onUpdateReportList, followed by dismissLoading.
 */
package io.welvomex.parent.module.ui.report;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.report.StageReportListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.report.StageReportList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class StageReportPresenter extends BasePresenterImpl<StageReportContract.View> implements
StageReportContract.Presenter {

    public StageReportPresenter(Context context, StageReportContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestReportList(int pageNo) {
        StageReportListRequest request = new StageReportListRequest();
        StageReportListRequest.RequestData requestData = new StageReportListRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.pageNumber = pageNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<StageReportList>() {
            @Override
            public int onResponse(StageReportList data, String errorMsg) {
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        // Collects each distinct subject code once, in first-seen order. Items
                        // with subjects math, eng, math give the codes [math, eng]. Each item is
                        // checked against every code collected so far, so the cost grows with the
                        // square of the page size.
                        List<String> codes = new ArrayList<>();
                        for (int i = 0; i < data.getData().size(); i++) {
                            boolean isCodeAdd = true;
                            for (int j = 0; j < codes.size(); j++) {
                                if (data.getData().get(i).getSubject().equals(codes.get(j))) {
                                    isCodeAdd = false;
                                    break;
                                }
                            }
                            if (isCodeAdd) {
                                codes.add(data.getData().get(i).getSubject());
                            }
                        }
                        QueryBuilder<Subject> where = DbManager.getInstance().getDaoSession().getSubjectDao()
                                .queryBuilder();
                        // A single greenDAO query with an IN clause loads every local Subject
                        // whose code is among the collected codes.
                        List<Subject> subjects = where.where(SubjectDao.Properties.Code.in(codes)).list();
                        // Each item gets the name of the Subject whose code matches its subject.
                        // An item with no local match keeps its existing subjectName.
                        for (int i = 0; i < data.getData().size(); i++) {
                            for (int j = 0; j < subjects.size(); j++) {
                                if (data.getData().get(i).getSubject().equals(subjects.get(j).getCode())) {
                                    data.getData().get(i).setSubjectName(subjects.get(j).getName());
                                }
                            }
                        }
                    }
                    // A success with an empty or null list is passed on as it is. On page 1 the
                    // view shows this as the no-data state.
                    mView.onUpdateReportList(data.getData());
                } else {
                    // A failure reaches the view as null, so the refresh or load-more spinner stops.
                    mView.onUpdateReportList(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
