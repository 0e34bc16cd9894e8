/*
 * Sends the homework header and per-month homework requests through HttpManager and forwards the
 * results to the view. Both calls first stamp mid with the current child's member code on the
 * caller's params object. Both dismiss loading after any response, whether or not it succeeded.
 * Headers are sorted newest first before delivery, and an empty successful header list is reported
 * as no data.
 */
package io.welvomex.parent.module.ui.homework;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.HomeworkAnalysisRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkHeaderRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkHeaderList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeworkListPresenter extends BasePresenterImpl<HomeworkListContract.View>
        implements HomeworkListContract.Presenter {

    public HomeworkListPresenter(Context context, HomeworkListContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestHomeworkList(HomeworkAnalysisRequest.RequestData params, final int position) {
        HomeworkAnalysisRequest request = new HomeworkAnalysisRequest();
        params.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(params);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HomeworkList>() {

            @Override
            public int onResponse(HomeworkList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // position is passed back so the view updates the header row that asked for
                    // this month.
                    mView.onUpdateHomeworkList(data.getData(), position);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestHomeworkHeader(HomeworkAnalysisRequest.RequestData params) {
        HomeworkHeaderRequest request = new HomeworkHeaderRequest();
        params.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(params);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<HomeworkHeaderList>() {

            @Override
            public int onResponse(HomeworkHeaderList data, String response) {
                // A failed response calls neither view update; only loading is dismissed.
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        mView.onUpdateHomeworkHeader(sort(data.getData()));
                    } else {
                        mView.onUpdateNoData();
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Sorts in place by descending getTime and returns the same list. For example, times 3, 7, 5
     * become 7, 5, 3, and equal times keep their relative order because Collections.sort is
     * stable.
     */
    private List<HomeworkHeaderList.DataBean> sort(List<HomeworkHeaderList.DataBean> list) {
        Collections.sort(list, new Comparator<HomeworkHeaderList.DataBean>() {
            @Override
            public int compare(HomeworkHeaderList.DataBean o1, HomeworkHeaderList.DataBean o2) {
                return o1.getTime() > o2.getTime() ? -1 : (o1.getTime() < o2.getTime() ? 1 : 0);
            }
        });
        return list;
    }
}
