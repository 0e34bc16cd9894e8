/*
 * Loads the current child's assist list and shows it with an optional filter by subject.
 * requestAssistList fetches the list over HTTP and merges it with dictionary rows through
 * DbManager.updateAssistList, taking the rows from the local table or, when that table is empty,
 * from requestDictionary. The merged list is cached in mAssistList. requestSubjectList and
 * onUpdateAssistList both read that cache, so they can only run after the merge. Later subject
 * picks reuse the cache without a new request, and deletion sends a separate request and reports
 * only a success or fail state to the view.
 */
package io.welvomex.parent.module.ui.my.myassist;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.AssistListRequest;
import io.welvomex.parent.common.http.request.my.DeleteAssistRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MyAssistPresenter extends BasePresenterImpl<MyAssistContract.View> implements MyAssistContract.Presenter {

    /**
     * Merged list from the last successful fetch. It stays null until the first merge and is
     * replaced on every later one.
     */
    private List<AssistList.DataBean> mAssistList;

    public MyAssistPresenter(Activity context, MyAssistContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestAssistList() {
        AssistListRequest request = new AssistListRequest();
        AssistListRequest.RequestData requestData = new AssistListRequest.RequestData();
        // Scopes the list to the member code of the child currently held by User.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                // On a failed request neither list is pushed to the view. Only the loading
                // indicator below is dismissed.
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        QueryBuilder<Dictionary> builder = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder();
                        List<Dictionary> list = builder.list();
                        // An empty local dictionary table means the rows must come from the server
                        // first. The merge, subject list and view update then run inside the
                        // requestDictionary callback instead of here.
                        if (Utils.isEmpty(list)) {
                            requestDictionary(data.getData(), null);
                        } else {
                            // The subject list is sent before the assist list because both read
                            // the mAssistList just assigned.
                            mAssistList = DbManager.getInstance().updateAssistList(data.getData(), list, null);
                            requestSubjectList();
                            onUpdateAssistList(null);
                        }
                    } else {
                        mView.onUpdateAssistList(null);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Filters the cached list without a network call. When nothing is cached yet, the view gets no
     * update and the loading indicator is not dismissed.
     */
    @Override
    public void requestAssistList(AssistList.DataBean subject) {
        if (Utils.isNotEmpty(mAssistList)) {
            onUpdateAssistList(subject);
            mView.dismissLoading();
        }
    }

    /**
     * Requires mAssistList to be set. A null subject or an empty subject code shows the whole
     * list.
     */
    private void onUpdateAssistList(AssistList.DataBean subject) {
        if (subject == null || TextUtils.isEmpty(subject.getSubject())) {
            mView.onUpdateAssistList(mAssistList);
        } else {
            List<AssistList.DataBean> subBeans = new ArrayList<>();
            for (int i = 0; i < mAssistList.size(); i++) {
                // Matches on the subject code, not the display name. Example: cached subjects
                // [math, english, math] filtered by math gives the two math entries in their
                // original order.
                if (subject.getSubject().equals(mAssistList.get(i).getSubject())) {
                    subBeans.add(mAssistList.get(i));
                }
            }
            mView.onUpdateAssistList(subBeans);
        }
    }

    @Override
    public void requestDeleteAssist(final AssistList.DataBean bean) {
        DeleteAssistRequest request = new DeleteAssistRequest();
        final DeleteAssistRequest.RequestData requestData = new DeleteAssistRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.documentCode = bean.getDocumentCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendDeleteRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onDeleteAssistState(STATE_SUCCESS);
                } else {
                    mView.onDeleteAssistState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * The subject parameter is passed through to onUpdateAssistList once the dictionary arrives.
     * The call in this class passes null, so the full list is shown.
     */
    private void requestDictionary(final List<AssistList.DataBean> dataBeans, final AssistList.DataBean subject) {
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                mAssistList = DbManager.getInstance().updateAssistList(dataBeans, dictionaries, null);
                requestSubjectList();
                onUpdateAssistList(subject);
            }
        });
    }

    /**
     * Keeps the first bean seen for each distinct subject code and puts an extra entry named by
     * R.string.all in front. Example: [math, english, math] becomes [all, math, english]. Requires
     * mAssistList to be non-null, and getSubject on each cached bean must be non-null because
     * equals is called on it.
     */
    public void requestSubjectList() {
        List<AssistList.DataBean> subjects = new ArrayList<>();
        for (int i = 0; i < mAssistList.size(); i++) {
            boolean needAdd = true;
            for (int j = 0; j < subjects.size(); j++) {
                if (mAssistList.get(i).getSubject().equals(subjects.get(j).getSubject())) {
                    needAdd = false;
                    break;
                }
            }
            if (needAdd) {
                subjects.add(mAssistList.get(i));
            }
        }
        // The leading entry only has its subject name set, so the view can list it first as the
        // choice that covers all subjects.
        AssistList.DataBean subject = new AssistList.DataBean();
        subject.setSubjectName(getString(R.string.all));
        subjects.add(0, subject);
        mView.onUpdateSubjectList(subjects);
    }
}
