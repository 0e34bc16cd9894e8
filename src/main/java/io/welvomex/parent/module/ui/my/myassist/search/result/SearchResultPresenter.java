/*
 * Sends assist search and choose requests for the current child's member code through HttpManager
 * and passes results back to the view. Search results are merged with the local Dictionary table
 * through DbManager.updateAssistList before display. When that table is empty, the full dictionary
 * is requested first and the merge runs in its callback. Every response path dismisses the loading
 * view shown by the fragment.
 */
package io.welvomex.parent.module.ui.my.myassist.search.result;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.ChooseAssistRequest;
import io.welvomex.parent.common.http.request.my.SearchAssistRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchResultPresenter extends BasePresenterImpl<SearchResultContract.View> implements SearchResultContract.Presenter {

    public SearchResultPresenter(Activity context, SearchResultContract.View view) {
        super(context, view);
    }

    @Override
    public void requestAssistList(String key) {
        SearchAssistRequest request = new SearchAssistRequest();
        SearchAssistRequest.RequestData requestData = new SearchAssistRequest.RequestData();
        // Both requests take the member id from the currently selected child in the User
        // singleton.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.documentName = key;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList object, String message) {
                // A failed request leaves the list as it was and only dismisses loading.
                if (HttpManager.isRequestSuccess(object)) {
                    if (Utils.isNotEmpty(object.getData())) {
                        // Reads the whole Dictionary table to use when merging the search results.
                        QueryBuilder<Dictionary> builder = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder();
                        List<Dictionary> list = builder.list();
                        if (Utils.isEmpty(list)) {
                            // On this path the list reaches the view later, from the dictionary
                            // callback, after dismissLoading below has already run.
                            requestDictionary(object.getData());
                        } else {
                            List<AssistList.DataBean> data = DbManager.getInstance().updateAssistList(object.getData(), list, null);
                            mView.onUpdateAssistList(data);
                        }
                    } else {
                        // Null tells the view that the search found nothing.
                        mView.onUpdateAssistList(null);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestChooseAssist(AssistList.DataBean dataBean) {
        ChooseAssistRequest request = new ChooseAssistRequest();
        ChooseAssistRequest.RequestData requestData = new ChooseAssistRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        // Works as a toggle. An item already chosen is sent in unChoose, and one not chosen is
        // sent in documentCodes. Each request carries a single document code.
        if (dataBean.getChoose()) {
            requestData.unChoose.add(dataBean.getDocumentCode());
        } else {
            requestData.documentCodes.add(dataBean.getDocumentCode());
        }
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult object, String message) {
                if (HttpManager.isRequestSuccess(object)) {
                    // The view treats a positive value as success.
                    mView.onChooseAssistState(STATE_SUCCESS);
                } else {
                    mView.onChooseAssistState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Loads the full dictionary through DbManager, then merges it into the given search results
     * and hands them to the view.
     */
    private void requestDictionary(final List<AssistList.DataBean> dataBeans) {
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                List<AssistList.DataBean> data = DbManager.getInstance().updateAssistList(dataBeans, dictionaries, null);
                mView.onUpdateAssistList(data);
            }
        });
    }

}
