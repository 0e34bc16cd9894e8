/*
 * Fetches the assist library for the current child, merges it with the local dictionary rows and
 * the user's book list through DbManager.updateAssistList, and keeps the result in mAssistList
 * before filtering it by subject code for the view. If the dictionary table is empty, it is
 * fetched first and the merge runs in that callback. The two-argument requestAssistList works only
 * from this cache, so it does nothing until a first fetch has succeeded. Subjects come from the
 * local database, and choosing an item sends one document code to the server.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.AssistLibraryListRequest;
import io.welvomex.parent.common.http.request.my.AssistListRequest;
import io.welvomex.parent.common.http.request.my.ChooseAssistRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AssistLibraryPresenter extends BasePresenterImpl<AssistLibraryContract.View>
        implements AssistLibraryContract.Presenter {

    /**
     * Merged library cache, null until the first successful fetch; subject filters read from it.
     */
    private List<AssistList.DataBean> mAssistList;

    public AssistLibraryPresenter(Activity context, AssistLibraryContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestAssistList(final List<AssistList.DataBean> bookLists) {

        AssistLibraryListRequest request = new AssistLibraryListRequest();
        AssistLibraryListRequest.RequestData requestData = new AssistLibraryListRequest.RequestData();
        // The current child's member code decides whose library is returned.
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                // A failed response leaves mAssistList and the view unchanged; an empty one shows
                // the empty state. Loading is still dismissed.
                if (HttpManager.isRequestSuccess(data) && data.getData() != null) {
                    QueryBuilder<Dictionary> dictionaryQueryBuilder = DbManager.getInstance().getDaoSession()
                            .getDictionaryDao().queryBuilder();
                    // An empty dictionary table is filled through requestDictionary before the
                    // merge, so the merge never runs without dictionary rows.
                    List<Dictionary> dictionaryList = dictionaryQueryBuilder.list();
                    if (Utils.isEmpty(dictionaryList)) {
                        requestDictionary(data.getData(), bookLists, null);
                    } else {
                        mAssistList = DbManager.getInstance().updateAssistList(data.getData(),
                                dictionaryList, bookLists);
                        // A null subject means no filter, so the whole merged list is shown.
                        onUpdateAssistList(null);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestAssistList(List<AssistList.DataBean> bookLists, Subject subject) {
        // An empty or null cache makes this call do nothing, and loading is not dismissed here
        // either.
        if (Utils.isNotEmpty(mAssistList)) {
            QueryBuilder<Dictionary> dictionaryQueryBuilder = DbManager.getInstance().getDaoSession()
                    .getDictionaryDao().queryBuilder();
            List<Dictionary> dictionaryList = dictionaryQueryBuilder.list();
            if (Utils.isEmpty(dictionaryList)) {
                requestDictionary(mAssistList, bookLists, subject);
            } else {
                // Merging again picks up a bookLists value that may have changed, as after
                // onUpdateMyAssistList.
                mAssistList = DbManager.getInstance().updateAssistList(mAssistList,
                        dictionaryList, bookLists);
                onUpdateAssistList(subject);
            }
            // Loading is dismissed at once, even while a dictionary fetch is still pending.
            mView.dismissLoading();
        }

    }

    private void onUpdateAssistList(Subject subject) {
        // The prepended "all" subject has no code set, so it falls into this branch and gets the
        // full list.
        if (subject == null || TextUtils.isEmpty(subject.getCode())) {
            mView.onUpdateAssistList(mAssistList);
        } else {
            // Keeps the items whose subject equals the code. For example, with code X and cached
            // items with subjects X, Y and X, two items are passed to the view.
            List<AssistList.DataBean> subBeans = new ArrayList<>();
            for (int i = 0; i < mAssistList.size(); i++) {
                if (subject.getCode().equals(mAssistList.get(i).getSubject())) {
                    subBeans.add(mAssistList.get(i));
                }
            }
            mView.onUpdateAssistList(subBeans);
        }
    }

    @Override
    public void requestChooseAssist(final AssistList.DataBean dataBean) {
        ChooseAssistRequest request = new ChooseAssistRequest();
        ChooseAssistRequest.RequestData requestData = new ChooseAssistRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        // The bean's current state picks the field: a chosen item goes to unChoose, an unchosen
        // one to documentCodes.
        if (dataBean.getChoose()) {
            requestData.unChoose.add(dataBean.getDocumentCode());
        } else {
            requestData.documentCodes.add(dataBean.getDocumentCode());
        }
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // 1 reports success and -1 reports failure, as the view's onChooseAssistState
                    // expects.
                    mView.onChooseAssistState(1, dataBean);
                } else {
                    mView.onChooseAssistState(-1, dataBean);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubjectList() {
        QueryBuilder<Grade> builder = DbManager.getInstance().getDaoSession().getGradeDao().queryBuilder();
        // Looks up one grade by a fixed name and the EDU_PERIOD_60 period; unique() gives null
        // when no row matches.
        Grade grade = builder.where(
                GradeDao.Properties.Name.eq("九年级"),
                GradeDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60)).unique();
        // Without a matching grade, the list ends up holding only the "all" entry.
        List<Subject> list = new ArrayList<>();
        if (grade != null) {
            QueryBuilder<Subject> subjectQueryBuilder = DbManager.getInstance().getDaoSession()
                    .getSubjectDao().queryBuilder();
            // Subjects of that grade and period, ordered by their Sort value ascending.
            list = subjectQueryBuilder.where(
                    SubjectDao.Properties.GradeCode.eq(grade.getCode()),
                    SubjectDao.Properties.EduPeriod.eq("EDU_PERIOD_" + SchoolList.EDU_PERIOD_60))
                    .orderAsc(SubjectDao.Properties.Sort).list();
        }
        Subject subject = new Subject();
        subject.setName(getString(R.string.all));
        // Inserted at index 0 so the first tab is "all", matching the fragment's default
        // mSelectIndex.
        list.add(0, subject);
        mView.onUpdateSubjectList(list);
    }

    private void requestDictionary(final List<AssistList.DataBean> dataBeans, final List<AssistList.DataBean> bookLists,
                                   final Subject subject) {
        // The dictionary arrives asynchronously; the merge and the view update happen only in this
        // callback.
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                mAssistList = DbManager.getInstance().updateAssistList(dataBeans, dictionaries, bookLists);
                onUpdateAssistList(subject);
            }
        });
    }

    @Override
    public void requestMyAssistList() {
        AssistListRequest request = new AssistListRequest();
        AssistListRequest.RequestData requestData = new AssistListRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                // A successful but empty reply is ignored, so the user's list is never cleared
                // from here.
                if (HttpManager.isRequestSuccess(data) && Utils.isNotEmpty(data.getData())) {
                    mView.onUpdateMyAssistList(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
