/*
 * Supplies the document filter's three option lists to its view. Subjects come from a network
 * request: the response is reduced to one item per subject code, an "all subjects" entry with an
 * empty code is put first, and the list is pushed to the view. The loading indicator is dismissed
 * at the end of every response handled here. Time and type options are fixed localized strings,
 * built and delivered synchronously.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame.dialog;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.MyTeachListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.MyTeachList;

import java.util.ArrayList;
import java.util.List;

public class DocumentFilterPresenter extends BasePresenterImpl<DocumentFilterContract.View>
        implements DocumentFilterContract.Presenter {

    public DocumentFilterPresenter(Context context, DocumentFilterContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestTeachList() {
        MyTeachListRequest request = new MyTeachListRequest();
        MyTeachListRequest.RequestData requestData = new MyTeachListRequest.RequestData();
        // The request data is sent with no fields set, so the server alone decides which subjects
        // come back.
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<MyTeachList>() {
            @Override
            public int onResponse(MyTeachList data, String response) {
                // A failed or null-data response skips the update, so the view keeps whatever
                // subject list it had before.
                if (HttpManager.isRequestSuccessNoToast(data) && data.getData() != null) {
                    List<MyTeachList.DataBean> teachList = new ArrayList<>();
                    // Keeps the first item seen for each subject code and drops later repeats; for
                    // example, codes A, B, A become A, B.
                    for (int i = 0; i < data.getData().size(); i++) {
                        MyTeachList.DataBean item = data.getData().get(i);
                        boolean needAdd = true;
                        for (int j = 0; j < teachList.size(); j++) {
                            if (item.getSubjectCode().equals(teachList.get(j).getSubjectCode())) {
                                needAdd = false;
                            }
                        }
                        if (needAdd) {
                            teachList.add(data.getData().get(i));
                        }
                    }
                    MyTeachList.DataBean dataBean = new MyTeachList.DataBean();
                    dataBean.setSubjectName(getString(R.string.all_subject));
                    dataBean.setSubjectCode("");
                    // Inserted at index 0, which SubjectFilterAdapter treats as selected by
                    // default.
                    teachList.add(0, dataBean);
                    mView.onUpdateTeachList(teachList);
                }
                // Sits outside the success check, so the loading indicator is also dismissed on a
                // failed response.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestTimeList() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.all_time));
        list.add(getString(R.string.almost_a_month));
        list.add(getString(R.string.almost_half_month));
        list.add(getString(R.string.almost_a_week));
        mView.onUpdateTimeList(list);
    }

    @Override
    public void requestTypeList() {
        // The view sends a string to onTypeSelect only if it ends with the R.string.classify text,
        // and any other string to onTimeSelect, so the type labels here and the time labels above
        // must keep to that suffix rule.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.all_classify));
        list.add(getString(R.string.already_with_type));
        list.add(getString(R.string.has_no_type));
        mView.onUpdateTypeList(list);
    }
}
