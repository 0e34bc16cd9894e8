/*
 * Turns a parent's selection tree of documents, units, pieces, chapters and questions into a flat
 * display list, and runs the homework OCR and live-room network calls for the view. Each request
 * builds a RequestData object, sends it through HttpManager, and in its callback reports success
 * or failure to mView, usually dismissing the loading indicator. OCR task lists are merged into a
 * caller-owned pages list, which is mutated in place and then handed back to the view. The
 * startRecycle/stopRecycle pair shares the mIsRecycle flag with a background loop that keeps
 * re-requesting OCR tasks into that same pages list.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.ThreadUtil;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.homework.CreateOcrTaskRequest;
import io.welvomex.parent.common.http.request.homework.EditOcrTaskRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkOcrRequest;
import io.welvomex.parent.common.http.request.homework.HomeworkOcrSubmitRequest;
import io.welvomex.parent.common.http.request.homework.TransferArtificialRequest;
import io.welvomex.parent.common.http.request.live.LiveJoinRoomRequest;
import io.welvomex.parent.common.http.request.live.LiveTimeRequest;
import io.welvomex.parent.common.http.request.live.LivingRoomRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.homework.OcrTasksList;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.homeworkcontent.base.BaseContentPresenter;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseContentPresenter for mView, getString and the STATE_SUCCESS/STATE_FAIL values
 * passed to view callbacks.
 */
public class AssistContentPresenter extends
        BaseContentPresenter<AssistContentContract.View> implements AssistContentContract.Presenter {

    /**
     * Volatile so the polling thread sees the change made by stopRecycle.
     */
    private volatile Boolean mIsRecycle = false;

    public AssistContentPresenter(Context context, AssistContentContract.View homeView) {
        super(context, homeView);
    }

    /**
     * Keeps a document only if it is selected or has at least one kept descendant; a kept
     * document's children are flattened into one list of headers and question entries.
     */
    @Override
    public List<HomeworkList.Nodes> getSelectList(List<AssistList.DataBean> list) {
        List<HomeworkList.Nodes> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AssistList.DataBean data = list.get(i);
            if (null != data) {
                HomeworkList.Nodes u = new HomeworkList.Nodes();
                if (data.getContent() != null) {
                    List<HomeworkList.Children> unitBean = getDataBean(data.getContent());
                    // The second half of the condition reduces to unitBean.size() > 0, so an
                    // unselected document with a selected question deep inside still appears.
                    if (data.isSelect() || (!data.isSelect() && unitBean.size() > 0)) {
                        u.setSelect(true);
                        u.getChildren().addAll(unitBean);
                        u.setName(data.getDocumentName());
                        u.setImage(data.getDocumentCover());
                    }
                } else {
                    if (data.isSelect()) {
                        u.setSelect(true);
                        u.setName(data.getDocumentName());
                        u.setImage(data.getDocumentCover());
                    }
                }
                // Unkept documents still get a Nodes object built, but it is dropped here because
                // its select flag was never set.
                if (u.isSelect()) {
                    dataBeans.add(u);
                }
            }
        }
        return dataBeans;
    }

    /**
     * Fetches the OCR tasks for one homework and merges them into pages through the overload
     * below; the view only gets onUpdateHomeworkPage when the request succeeds.
     */
    @Override
    public void requestOcrTask(String homeworkNo, final List<HomeworkList.SubmitPages> pages) {
        HomeworkOcrRequest request = new HomeworkOcrRequest();
        HomeworkOcrRequest.RequestData requestData = new HomeworkOcrRequest.RequestData();
        requestData.outBizNo = homeworkNo;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<OcrTasksList>() {
            @Override
            public int onResponse(OcrTasksList data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    requestOcrTask(pages, data.getData());
                }
                // Runs whether or not the request succeeded, so a failed poll still clears the
                // loading indicator.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Reads a flag through CacheUtil under a fixed key, passing true as the second argument.
     */
    @Override
    public boolean isFirstShowConfirm() {
        return CacheUtil.getObject("isFirstShowConfirm", true);
    }

    @Override
    public void setIsFirstShowConfirm(boolean isFirstShowConfirm) {
        CacheUtil.saveObject("isFirstShowConfirm", isFirstShowConfirm);
    }

    /**
     * Same pattern as the confirm flag, but false is passed as the second argument.
     */
    @Override
    public boolean isNotShowMore() {
        return CacheUtil.getObject("isNotShowMore", false);
    }

    @Override
    public void setIsNotShowMore(boolean isNotShowMore) {
        CacheUtil.saveObject("isNotShowMore", isNotShowMore);
    }

    /**
     * Registers a page image as a new OCR task for the current child's member code, with
     * uploadType fixed to "2".
     */
    @Override
    public void requestCreateOcr(String outBizNo, String pageUrl, String searchScope) {
        CreateOcrTaskRequest request = new CreateOcrTaskRequest();
        CreateOcrTaskRequest.RequestData requestData = new CreateOcrTaskRequest.RequestData();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.outBizNo = outBizNo;
        requestData.pageUrl = pageUrl;
        requestData.searchScope = searchScope;
        requestData.uploadType = "2";
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCreateState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCreateState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Mutates pages in place: each task is attached to every page it matches, and some unmatched
     * tasks become new pages at the end; the view is updated even when either list is empty.
     */
    @Override
    public void requestOcrTask(List<HomeworkList.SubmitPages> pages, List<HomeworkList.OcrTasks> data) {
        if (Utils.isNotEmpty(pages) && Utils.isNotEmpty(data)) {
            for (int j = 0; j < data.size(); j++) {
                boolean match = false;
                for (int i = 0; i < pages.size(); i++) {
                    // A task can match a page in three ways: same page code, same id as the page's
                    // submitted ocrTaskNo, or same id as the task already attached. Because j is
                    // the outer loop, a later matching task overwrites an earlier one on the same
                    // page.
                    if (data.get(j).getPageCode().equals(pages.get(i).getPageCode())) {
                        pages.get(i).setOcrTasks(data.get(j));
                        match = true;
                    }
                    // Pages without a submit record are skipped here, so only the page-code and
                    // attached-id checks can match them.
                    if (pages.get(i).getSubmit() != null &&
                            data.get(j).getId().equals(pages.get(i).getSubmit().getOcrTaskNo())) {
                        pages.get(i).setOcrTasks(data.get(j));
                        match = true;
                    }
                    // pages.size() is re-read on each pass, so pages appended for earlier tasks
                    // are also compared, and a later task with the same id replaces their task
                    // instead of adding another page.
                    if (pages.get(i).getOcrTasks() != null &&
                            data.get(j).getId().equals(pages.get(i).getOcrTasks().getId())) {
                        pages.get(i).setOcrTasks(data.get(j));
                        match = true;
                    }
                }
                if (!match) {
                    // Only unmatched tasks with uploadType "1" and status "7", "8" or "9" get a
                    // page of their own; other unmatched tasks are ignored.
                    if ("1".equals(data.get(j).getUploadType()) && ("7".equals(data.get(j).getStatus()) ||
                            "8".equals(data.get(j).getStatus()) || "9".equals(data.get(j).getStatus()))) {
                        HomeworkList.SubmitPages p = new HomeworkList.SubmitPages();
                        p.setOcrTasks(data.get(j));
                        pages.add(p);
                    }
                }
            }
        }
        mView.onUpdateHomeworkPage(pages);
    }

    /**
     * Asks the server to move an OCR task to status "10"; on success the view gets the state
     * update and a success message, on failure only the state update.
     */
    @Override
    public void requestTransferArtificial(String ocrTaskNo) {
        TransferArtificialRequest request = new TransferArtificialRequest();
        TransferArtificialRequest.RequestData requestData = new TransferArtificialRequest.RequestData();
        requestData.ocrTaskNo = ocrTaskNo;
        requestData.status = "10";
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateTransferState(STATE_SUCCESS);
                    mView.onMessage(R.string.transfer_artificial_success);
                } else {
                    mView.onUpdateTransferState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Flattens units: each kept unit adds a header entry named after it, followed by its
     * descendants' entries. Child pieces take priority over direct questions when both are
     * present.
     */
    private List<HomeworkList.Children> getDataBean(List<AssistList.Unit> list) {
        List<HomeworkList.Children> u = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            HomeworkList.Children p = new HomeworkList.Children();
            p.setName(list.get(j).getNodeName());
            if (Utils.isNotEmpty(list.get(j).getChild())) {
                List<HomeworkList.Children> unitBean = getUnitBean(list.get(j).getChild());
                // As in getSelectList, an unselected unit is kept whenever its subtree produced
                // any entry.
                if (list.get(j).isSelect() || (!list.get(j).isSelect() && unitBean.size() > 0)) {
                    u.add(p);
                    u.addAll(unitBean);
                }
            } else if (Utils.isNotEmpty(list.get(j).getQuestions())) {
                List<HomeworkList.Children> pieceBean = getChapterBean(list.get(j).getQuestions());
                if (list.get(j).isSelect() || (!list.get(j).isSelect() && pieceBean.size() > 0)) {
                    u.add(p);
                    u.addAll(pieceBean);
                }
            } else {
                if (list.get(j).isSelect()) {
                    u.add(p);
                }
            }
        }
        return u;
    }

    /**
     * Same rule one level down: a piece's chapters take priority over its direct questions, and a
     * leaf piece survives only if it is selected.
     */
    private List<HomeworkList.Children> getUnitBean(List<AssistList.Piece> list) {
        List<HomeworkList.Children> u = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            HomeworkList.Children p = new HomeworkList.Children();
            p.setName(list.get(j).getNodeName());
            if (Utils.isNotEmpty(list.get(j).getChild())) {
                List<HomeworkList.Children> pieceBean = getPiece(list.get(j).getChild());
                if (list.get(j).isSelect() || (!list.get(j).isSelect() && pieceBean.size() > 0)) {
                    u.add(p);
                    u.addAll(pieceBean);
                }
            } else if (Utils.isNotEmpty(list.get(j).getQuestions())) {
                List<HomeworkList.Children> pieceBean = getChapterBean(list.get(j).getQuestions());
                if (list.get(j).isSelect() || (!list.get(j).isSelect() && pieceBean.size() > 0)) {
                    u.add(p);
                    u.addAll(pieceBean);
                }
            } else {
                if (list.get(j).isSelect()) {
                    u.add(p);
                }
            }
        }
        return u;
    }

    /**
     * Lowest header level; a chapter can hold only questions, so there is no further branch.
     */
    private List<HomeworkList.Children> getPiece(List<AssistList.Chapter> list) {
        List<HomeworkList.Children> p = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            HomeworkList.Children c = new HomeworkList.Children();
            c.setName(list.get(j).getNodeName());
            if (Utils.isNotEmpty(list.get(j).getQuestions())) {
                List<HomeworkList.Children> pieceBean = getChapterBean(list.get(j).getQuestions());
                if (list.get(j).isSelect() || (!list.get(j).isSelect() && pieceBean.size() > 0)) {
                    p.add(c);
                    p.addAll(pieceBean);
                }
            } else {
                if (list.get(j).isSelect()) {
                    p.add(c);
                }
            }
        }
        return p;
    }

    /**
     * Only selected questions produce entries, and these are the only Children created here with
     * the select flag set; the header entries built by the callers never set it.
     */
    private List<HomeworkList.Children> getChapterBean(List<AssistList.Bar> list) {
        List<HomeworkList.Children> c = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).isSelect()) {
                HomeworkList.Children children = new HomeworkList.Children();
                children.setSelect(true);
                // With questionName "Q1" and questionCount 3 the label is "Q1(3" plus the
                // little_question string plus ")"; an empty name yields "(3…)", and a count of 0
                // or less leaves the bare name, which may be null.
                if (list.get(j).getQuestionCount() > 0) {
                    if (!TextUtils.isEmpty(list.get(j).getQuestionName())) {
                        children.setName(list.get(j).getQuestionName() + "("
                                + list.get(j).getQuestionCount() + getString(R.string.little_question) + ")");
                    } else {
                        children.setName("(" + list.get(j).getQuestionCount() + getString(R.string.little_question) + ")");
                    }
                } else {
                    children.setName(list.get(j).getQuestionName());
                }
                c.add(children);
            }
        }
        return c;
    }

    /**
     * Maps each page to an Items holding its download URL, with sourceCode copied as itemCode; a
     * null bean or null page list gives an empty list.
     */
    @Override
    public List<HomeworkList.Items> getPagesList(HomeworkList.DataBean dataBean) {
        List<HomeworkList.Items> list = new ArrayList<>();
        if (dataBean != null && dataBean.getPages() != null) {
            for (int i = 0; i < dataBean.getPages().size(); i++) {
                HomeworkList.Items p = new HomeworkList.Items();
                p.setDownloadUrl(dataBean.getPages().get(i).getDownloadUrl());
                p.setItemCode(dataBean.getPages().get(i).getSourceCode());
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Returns true as soon as one page has a submit record or an attached task whose status is
     * OCR_FINISH or OCR_PROCESSED; otherwise isSuccess stays false.
     */
    @Override
    public boolean hasMatchSuccess(List<HomeworkList.SubmitPages> list) {
        boolean isSuccess = false;
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                HomeworkList.SubmitPages data = list.get(i);
                // && binds tighter than ||, so the status checks apply only to the OCR-task
                // branch, and a non-null submit alone is enough.
                if (data.getSubmit() != null || data.getOcrTasks() != null && (HomeworkList.OCR_FINISH.equals(data.getOcrTasks().getStatus())
                        || HomeworkList.OCR_PROCESSED.equals(data.getOcrTasks().getStatus()))) {
                    return true;
                }
            }
        }
        return isSuccess;
    }

    /**
     * Submits every attached OCR task id in list order; pages without a task add nothing, so an
     * all-empty list still sends a request with no ids.
     */
    @Override
    public void requestSubmitHomework(List<HomeworkList.SubmitPages> list) {
        HomeworkOcrSubmitRequest request = new HomeworkOcrSubmitRequest();
        HomeworkOcrSubmitRequest.RequestData requestData = new HomeworkOcrSubmitRequest.RequestData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getOcrTasks() != null) {
                requestData.ocrTaskNos.add(list.get(i).getOcrTasks().getId());
            }
        }
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onSubmitHomeworkState(STATE_SUCCESS);
                } else {
                    mView.onSubmitHomeworkState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Starts at most one polling loop: a second call while mIsRecycle is true returns at once,
     * keeping the first call's homeworkNo and pages.
     */
    @Override
    public void startRecycle(final String homeworkNo, final List<HomeworkList.SubmitPages> pages) {
        if (mIsRecycle) {
            return;
        }
        mIsRecycle = true;
        // Polls the OCR tasks every 5 seconds while the view is visible
        ThreadUtil.getInstance().runThread("startRecycle", new Runnable() {
            @Override
            public void run() {
                while (mIsRecycle) {
                    try {
                        // Sleeping before the first request means the first poll happens five
                        // seconds after starting, not immediately.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // While the view is hidden the loop keeps waking every five seconds and skips
                    // the request rather than exiting, so polling resumes on its own once the view
                    // is visible again.
                    if (!mIsRecycle || !mView.isVisibleToUser()) {
                        continue;
                    }
                    // Each poll passes the same pages list, so matches and appended pages from
                    // earlier polls carry over.
                    requestOcrTask(homeworkNo, pages);
                }
            }
        });
    }

    /**
     * Clearing the flag first lets the loop see the stop on its next check even if destroyThread
     * does not interrupt the sleep.
     */
    @Override
    public void stopRecycle() {
        mIsRecycle = false;
        ThreadUtil.getInstance().destroyThread("startRecycle");
    }

    /**
     * Replaces the page image of an existing OCR task. The result goes to onUpdateCreateState, the
     * same callback requestCreateOcr uses, so the view handles both alike.
     */
    @Override
    public void requestEditOcr(String ocrTaskNo, String pageUrl) {
        EditOcrTaskRequest request = new EditOcrTaskRequest();
        EditOcrTaskRequest.RequestData requestData = new EditOcrTaskRequest.RequestData();
        requestData.ocrTaskNo = ocrTaskNo;
        requestData.pageUrl = pageUrl;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateCreateState(STATE_SUCCESS);
                } else {
                    mView.onUpdateCreateState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Requests live times for the child's school and the homework's subject, with liveType fixed
     * to "1".
     */
    @Override
    public void requestLiveTime(HomeworkList.DataBean dataBean) {
        LiveTimeRequest request = new LiveTimeRequest();
        LiveTimeRequest.RequestData requestData = new LiveTimeRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.liveType = "1";
        requestData.subjectCode = dataBean.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LiveTime>() {
            @Override
            public int onResponse(LiveTime data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateLiveTime(data.getData());
                } else {
                    // On failure the view receives null, so onUpdateLiveTime must accept a missing
                    // result.
                    mView.onUpdateLiveTime(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Looks up a living room by school, class and subject; failure is reported as null, as with
     * live times.
     */
    @Override
    public void requestLivingRoom(HomeworkList.DataBean dataBean) {
        LivingRoomRequest request = new LivingRoomRequest();
        LivingRoomRequest.RequestData requestData = new LivingRoomRequest.RequestData();
        requestData.schoolCode = User.getInstance().getChildInfo().getSchoolCode();
        requestData.classCode = dataBean.getClassCode();
        requestData.subjectCode = dataBean.getSubject();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<LivingRoom>() {
            @Override
            public int onResponse(LivingRoom data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateLivingRoom(data.getData());
                } else {
                    mView.onUpdateLivingRoom(null);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Joins a room using the homework's class, subject and student homework number plus the room
     * number and teacher code from a LivingRoom.DataBean, the type requestLivingRoom hands to
     * onUpdateLivingRoom.
     */
    @Override
    public void requestJoinRoom(HomeworkList.DataBean dataBean, LivingRoom.DataBean liveRoom) {
        LiveJoinRoomRequest request = new LiveJoinRoomRequest();
        LiveJoinRoomRequest.RequestData requestData = new LiveJoinRoomRequest.RequestData();
        requestData.classCode = dataBean.getClassCode();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.subjectCode = dataBean.getSubject();
        requestData.roomNo = liveRoom.getRoomNo();
        requestData.teacherCode = liveRoom.getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<LiveJoinRoom>() {
            @Override
            public int onResponse(LiveJoinRoom data, String response) {
                // Unlike the other callbacks, dismissLoading is called only on failure; on success
                // the loading indicator is left to the view after onUpdateJoinRoom.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateJoinRoom(data.getData());
                } else {
                    mView.dismissLoading();
                }
                return 0;
            }
        });
    }
}
