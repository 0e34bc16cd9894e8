/*
 * Searches the current child's materials by document name and gives the matches to the view after
 * merging them with dictionary entries. The local Dictionary table is read first. If it has no
 * rows, the full dictionary is requested through DbManager, and the merge happens in that callback
 * instead. Loading is dismissed as soon as the search response is handled, even while the
 * dictionary request is still pending.
 */
package io.welvomex.parent.module.ui.my.myassist.search.input;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.SearchAssistRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchInputPresenter extends BasePresenterImpl<SearchInputContract.View>
        implements SearchInputContract.Presenter {

    public SearchInputPresenter(Activity context, SearchInputContract.View BaseView) {
        super(context, BaseView);
    }

    @Override
    public void requestSearchKey(String key) {
        SearchAssistRequest request = new SearchAssistRequest();
        SearchAssistRequest.RequestData requestData = new SearchAssistRequest.RequestData();
        // The selected child's member code goes in as mid, so results are scoped to that child.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.documentName = key;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                // On a failed request no list is delivered, so the shown suggestions stay
                // unchanged; only dismissLoading runs.
                if (HttpManager.isRequestSuccess(data)) {
                    // An empty result reaches the view as null rather than an empty list.
                    if (Utils.isNotEmpty(data.getData())) {
                        // The whole Dictionary table is loaded on every non-empty response. Its
                        // emptiness decides between merging now and fetching first.
                        QueryBuilder<Dictionary> builder = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder();
                        final List<Dictionary> list = builder.list();
                        if (Utils.isEmpty(list)) {
                            requestDictionary(data.getData());
                        } else {
                            mView
                                    .onUpdateSearchList(DbManager.getInstance().updateAssistList(data.getData(), list, null));
                        }
                    } else {
                        mView.onUpdateSearchList(null);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Holds the search results until the full dictionary arrives, then merges and delivers them
     * through the same view call as the local path.
     */
    private void requestDictionary(final List<AssistList.DataBean> dataBeans) {
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                mView.onUpdateSearchList(DbManager.getInstance().updateAssistList(dataBeans, dictionaries, null));
            }
        });
    }
}
