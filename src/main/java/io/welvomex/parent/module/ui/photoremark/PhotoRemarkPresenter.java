/*
 * Fetches the assist list, the record pages and the task state for the photo remark view through
 * HttpManager, enriching results from the local greenDAO database before passing them on. Assist
 * items are merged with the Dictionary table, which is downloaded first when empty. Record pages
 * get subject names from the Subject table. Task states are reduced to a single flag, and while
 * any task is in progress a background loop re-requests them every five seconds. mIsRecycle and
 * mRecycleGeneration are shared between callers and that loop to control its lifetime.
 */
package io.welvomex.parent.module.ui.photoremark;

import android.content.Context;

import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.SubjectDao;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.my.AssistListRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkTaskListRequest;
import io.welvomex.parent.common.http.request.photoremark.RemarkTaskingListRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PhotoRemarkPresenter extends BasePresenterImpl<PhotoRemarkContract.View>
        implements PhotoRemarkContract.Presenter {

    /**
     * True while a polling loop should keep running. It is volatile so the loop thread sees
     * stopRecycle's write.
     */
    private volatile boolean mIsRecycle = false;
    /**
     * Incremented each time a polling loop starts; a loop runs only while it holds the latest
     * value.
     */
    private volatile int mRecycleGeneration = 0;

    public PhotoRemarkPresenter(Context context, PhotoRemarkContract.View meView) {
        super(context, meView);
    }

    @Override
    public void requestAssistList() {
        AssistListRequest request = new AssistListRequest();
        AssistListRequest.RequestData requestData = new AssistListRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<AssistList>() {
            @Override
            public int onResponse(AssistList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        // The whole Dictionary table is read. If it is empty, all dictionaries are
                        // downloaded first and the merge happens in that callback.
                        QueryBuilder<Dictionary> builder = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder();
                        List<Dictionary> list = builder.list();
                        if (Utils.isEmpty(list)) {
                            requestDictionary(data.getData());
                        } else {
                            mView.onUpdateAssistList(DbManager.getInstance().updateAssistList(data.getData(), list, null));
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

    @Override
    public void requestRecordList(int pageNum) {
        RemarkTaskListRequest request = new RemarkTaskListRequest();
        RemarkTaskListRequest.RequestData requestData = new RemarkTaskListRequest.RequestData();
        // The page number passes through unchanged; the fragment counts from 1.
        requestData.pageNumber = pageNum;
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<RemarkTaskListRequest.ResultData>() {
            @Override
            public int onResponse(RemarkTaskListRequest.ResultData data, String response) {
                // Successful pages go through the subject-name lookup before reaching the view.
                // Failed ones reach it as null, so the refresh or load-more spinner stops.
                if (HttpManager.isRequestSuccess(data)) {
                    requestSubject(data.getData());
                } else {
                    requestSubject(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestTaskingList() {
        RemarkTaskingListRequest request = new RemarkTaskingListRequest();
        RemarkTaskingListRequest.RequestData requestData = new RemarkTaskingListRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<OcrTasksList>() {
            @Override
            public int onResponse(OcrTasksList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // Statuses "1", "2", "6", "7", "8" and "9" count as in progress, and "0"
                    // counts as failed. Any other status counts as neither.
                    boolean hasTasking = false;
                    boolean hasTaskFail = false;
                    if (Utils.isNotEmpty(data.getData())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            HomeworkList.OcrTasks t = data.getData().get(i);
                            if ("1".equals(t.getStatus()) || "2".equals(t.getStatus()) || "6".equals(t.getStatus()) ||
                                    "7".equals(t.getStatus()) || "8".equals(t.getStatus()) || "9".equals(t.getStatus())) {
                                hasTasking = true;
                            }
                            if("0".equals(t.getStatus())){
                                hasTaskFail = true;
                            }
                        }
                    }
                    // With no in-progress and no failed task, the banner is hidden and polling
                    // stops. A failed task alone shows the banner without polling. Any in-progress
                    // task shows it and starts polling; for example, statuses "0" and "2" give 1
                    // and start the loop.
                    if (!hasTasking && !hasTaskFail) {
                        mView.onUpdateTaskingList(-1);
                        stopRecycle();
                    } else {
                        mView.onUpdateTaskingList(1);
                        if (hasTasking) {
                            startRecycle();
                        } else {
                            stopRecycle();
                        }
                    }
                } else {
                    // A failed request hides the banner and ends polling.
                    mView.onUpdateTaskingList(-1);
                    stopRecycle();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    private void requestDictionary(final List<AssistList.DataBean> dataBeans) {
        DbManager.getInstance().requestDictionaryAll(new DbManager.OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                mView.onUpdateAssistList(DbManager.getInstance().updateAssistList(dataBeans, dictionaries, null));
            }
        });
    }

    private void requestSubject(List<RemarkTaskListRequest.DataBean> list) {
        // Subject codes are collected from each record and resolved with a single IN query. A
        // nested loop then copies the name onto each record whose code matches. A null or empty
        // list goes straight to the view unchanged.
        if (Utils.isNotEmpty(list)) {
            QueryBuilder<Subject> q = DbManager.getInstance().getDaoSession().getSubjectDao().queryBuilder();
            List<String> sub = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                sub.add(list.get(i).getSubject());
            }
            List<Subject> subjects = q.where(SubjectDao.Properties.Code.in(sub)).list();
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < subjects.size(); j++) {
                    if (list.get(i).getSubject().equals(subjects.get(j).getCode())) {
                        list.get(i).setSubjectName(subjects.get(j).getName());
                    }
                }
            }
        }
        mView.onUpdateRecordList(list);
    }

    @Override
    public void startRecycle() {
        // The guard keeps a second loop from starting while one is already active. This also makes
        // a startRecycle issued from within the loop's own requestTaskingList response a no-op.
        if (mIsRecycle) {
            return;
        }
        mIsRecycle = true;
        // The generation is captured so that after stopRecycle then startRecycle, an older thread
        // still sleeping sees a newer value and exits instead of polling alongside the new one.
        final int generation = ++mRecycleGeneration;
        ThreadUtil.getInstance().runThread("startRecycle", new Runnable() {
            @Override
            public void run() {
                while (mIsRecycle && generation == mRecycleGeneration) {
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Both flags are rechecked after the five-second sleep, so a stop during the
                    // sleep prevents one last request. An interrupted sleep is only logged before
                    // this check.
                    if (!mIsRecycle || generation != mRecycleGeneration) {
                        break;
                    }
                    // While the view is hidden, the loop keeps sleeping without sending requests.
                    if (!mView.isVisibleToUser()) {
                        continue;
                    }
                    requestTaskingList();
                }
            }
        });
    }

    @Override
    public void stopRecycle() {
        // The flag is cleared first so the loop exits at its next check. ThreadUtil is then asked
        // to destroy the thread registered under the same name used in startRecycle.
        mIsRecycle = false;
        ThreadUtil.getInstance().destroyThread("startRecycle");
    }
}
