/*
 * Loads the child's assist list over HTTP, merges it with dictionary records from the local
 * database, and keeps the result to build subject tabs and per-subject lists for the dialog. If
 * the local dictionary table is empty, it first fetches the dictionary and then shows the merged
 * list. Otherwise it merges at once, sends the subject tabs, and shows the full list. Later calls
 * with an entry filter the stored list by subject without a new request.
 */
package io.welvomex.parent.module.ui.photoremark.preview.dialog.selectassist;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.AssistListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SelectAssistPresenter extends BasePresenterImpl<SelectAssistContract.View> implements
        SelectAssistContract.Presenter {

    /**
     * Merged list shared by the filter and subject-list steps; it stays null until a successful
     * response arrives.
     */
    private List<AssistList.DataBean> mAssistList;

    public SelectAssistPresenter(Activity context, SelectAssistContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestAssistList() {
        AssistListRequest request = new AssistListRequest();
        AssistListRequest.RequestData requestData = new AssistListRequest.RequestData();
        // The request is keyed by the current child's member code.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                // A failed request or an empty list leaves the view unchanged apart from hiding
                // the loading state.
                if (HttpManager.isRequestSuccess(data) && Utils.isNotEmpty(data.getData())) {
                    QueryBuilder<Dictionary> builder = DbManager.getInstance().
                            getDaoSession().
                            getDictionaryDao().
                            queryBuilder();
                    List<Dictionary> list = builder.list();
                    // An empty local dictionary table triggers a fetch of the whole dictionary
                    // before the merge.
                    if (Utils.isEmpty(list)) {
                        requestDictionary(data.getData(), null);
                    } else {
                        // The merge uses the locally stored dictionary, then subject tabs are sent
                        // before the unfiltered list.
                        mAssistList = DbManager.getInstance().updateAssistList(data.getData(), list, null);
                        requestSubjectList();
                        onUpdateAssistList(null);
                    }
                }
                // Reached on every response, successful or not.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestAssistList(AssistList.DataBean dataBean) {
        // Nothing happens until the first load has stored a non-empty list.
        if (Utils.isNotEmpty(mAssistList)) {
            onUpdateAssistList(dataBean);
            mView.dismissLoading();
        }
    }

    /**
     * 请求字典数据
     * @param dataBeans 原始解析的列表
     * @param dataBean 科目
     */
    private void requestDictionary(final List<AssistList.DataBean> dataBeans, final AssistList.DataBean dataBean) {
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                mAssistList = DbManager.getInstance().updateAssistList(dataBeans, dictionaries, null);
                onUpdateAssistList(dataBean);
            }
        });
    }

    /**
     * 根据科目过滤
     * @param dataBean 科目
     */
    private void onUpdateAssistList(AssistList.DataBean dataBean) {
        // An entry with a non-empty subject filters by exact match; null or an empty subject
        // returns the whole list. For example, subjects [A, B, A] filtered by A give two items.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getSubject())) {
            List<AssistList.DataBean> subBeans = new ArrayList<>();
            // Keeps the stored order of matches.
            for (int i = 0; i < mAssistList.size(); i ++) {
                if (dataBean.getSubject().equals(mAssistList.get(i).getSubject())) {
                    subBeans.add(mAssistList.get(i));
                }
            }
            mView.onUpdateAssistList(subBeans);
        } else {
            mView.onUpdateAssistList(mAssistList);
        }

    }

    /**
     * 求列表数据顶部的科目列表
     */
    private void requestSubjectList() {
        // Removes duplicate subjects and keeps the first bean seen for each, in list order. For
        // example, [A, B, A] gives [A, B].
        List<AssistList.DataBean> subjects = new ArrayList<>();
        for (int i = 0; i < mAssistList.size(); i ++) {
            boolean needAdd = true;
            for (int j = 0; j < subjects.size(); j ++) {
                if (mAssistList.get(i).getSubject().equals(subjects.get(j).getSubject())) {
                    needAdd = false;
                    break;
                }
            }
            if (needAdd) {
                subjects.add(mAssistList.get(i));
            }
        }
        // The all-subjects entry sets only a display name.
        AssistList.DataBean subject = new AssistList.DataBean();
        subject.setSubjectName(getString(R.string.all));
        // Putting it at index 0 makes it the first tab, which the dialog selects first.
        subjects.add(0, subject);
        mView.onUpdateSubjectList(subjects);
    }

}
