/*
 * Fetches a child's wrong questions, deletes them and sends them to print over HTTP, and answers
 * selection questions about the tree list, reporting each outcome to the view. Each request method
 * builds its request from the User singleton's child, parent and printer info and posts it through
 * HttpManager. Its listener then reports success or failure to mView and calls dismissLoading.
 * Printing is split by question source: source "0" questions go out as error-book and question
 * numbers in requestPrintWrong, and every other source goes out as file codes in
 * requestApplyPrint. The selection helpers only look at tree items whose data is a
 * WrongHomeworkList.DataBean and reach the questions through getErrQuestions.
 */
package io.welvomex.parent.module.ui.wronglist.list;

import android.app.Activity;
import android.text.TextUtils;

import com.baozi.treerecyclerview.item.TreeItem;
import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongListPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongProblemDeleteRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongProblemListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.UserVipInfo;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongHomeworkList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProblemListPresenter extends BasePresenterImpl<ProblemListContract.View>
        implements ProblemListContract.Presenter {

    public ProblemListPresenter(Activity context, ProblemListContract.View homeView) {
        super(context, homeView);
    }

    /**
     * Loads one page of wrong questions for the current child, or shows the empty state instead.
     * In both cases loading is dismissed.
     */
    @Override
    public void requestWrongList(WrongProblemListRequest.RequestData requestData, UserVipInfo.DataBean dataBean) {
        // && binds tighter than ||, so this stops when there is no child member code, or when VIP
        // info is given and carries an institution code. A null dataBean never stops the request
        // on its own.
        if (TextUtils.isEmpty(User.getInstance().getChildInfo().getMemberCode())
            || dataBean != null && !TextUtils.isEmpty(dataBean.getInstCode())) {
            mView.onUpdateNoData();
            mView.dismissLoading();
            return;
        }
        WrongProblemListRequest request = new WrongProblemListRequest();
        // Pages of 10, as the fragment decides on load-more by 10. The passed requestData object
        // itself is changed.
        requestData.pageSize = ConfigManager.NORMAL_PAGE_SIZE;
        requestData.memberCode = TextUtils.isEmpty(User.getInstance().getChildInfo().getMemberCode()) ? User
                .getInstance().getUserInfo().getMemberCode() : User.getInstance().getChildInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // On failure only dismissLoading runs, so the view keeps whatever list it already
                // showed.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateWrongList(data);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Sends one delete request holding the ids of all the given questions, in list order. An empty
     * list still sends a request with no ids, and the list must not be null.
     */
    @Override
    public void requestDeleteWrongList(List<WrongProblemList.DataBean> list) {
        WrongProblemDeleteRequest request = new WrongProblemDeleteRequest();
        WrongProblemDeleteRequest.RequestData requestData = new WrongProblemDeleteRequest.RequestData();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.get(i).getId());
        }
        requestData.ids = ids;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // The outcome reaches the view only as STATE_SUCCESS or STATE_FAIL, with no detail
                // from the response.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateDeleteState(STATE_SUCCESS);
                } else {
                    mView.onUpdateDeleteState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * options is read by index: 0 is answer, 1 is comment and 2 is correct, so it needs at least
     * three entries.
     */
    @Override
    public void requestPrintWrong(boolean[] options, List<WrongProblemList.DataBean> list) {
        WrongListPrintRequest request = new WrongListPrintRequest();
        WrongListPrintRequest.RequestData requestData = new WrongListPrintRequest.RequestData();
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Only source "0" questions are taken here, and each one becomes its own
                // error-book entry holding a single question. For sources "0", "1", "0" that gives
                // two entries, and the "1" question is left to requestApplyPrint.
                if ("0".equals(list.get(i).getSource())) {
                    WrongListPrintRequest.ErrorBooks errorBook = new WrongListPrintRequest.ErrorBooks();
                    errorBook.errorBookNo = list.get(i).getErrorBookNo();
                    WrongListPrintRequest.ErrorQuestions errorQuestion = new WrongListPrintRequest.ErrorQuestions();
                    errorQuestion.questionNo = list.get(i).getQuestionNo();
                    errorBook.errorQuestions.add(errorQuestion);
                    requestData.errorBooks.add(errorBook);
                }
            }
        }
        // With no source "0" question, nothing is sent and neither onUpdatePrintState nor
        // dismissLoading is called.
        if (Utils.isEmpty(requestData.errorBooks)) {
            return;
        }
        requestData.answer = options[0];
        requestData.comment = options[1];
        requestData.correct = options[2];
        // The printer comes from the logged-in user. memberCode is the child and parentMemberCode
        // the parent.
        requestData.printerCode = User.getInstance().getPrinterInfo().getPrinterCode();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.parentMemberCode = User.getInstance().getUserInfo().getMemberCode();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrintState(STATE_SUCCESS);
                } else {
                    mView.onUpdatePrintState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Takes the complement of requestPrintWrong: any source other than "0", a null source
     * included. Both methods report through onUpdatePrintState, so a mixed selection sent to both
     * gives the view two callbacks.
     */
    @Override
    public void requestApplyPrint(boolean[] options, List<WrongProblemList.DataBean> list) {
        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (!"0".equals(list.get(i).getSource())) {
                    ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
                    // Each question becomes one A4 item, named by its question's source code.
                    items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
                    items.printFileCode = list.get(i).getQuestion().getSourceCode();
                    requestData.items.add(items);
                }
            }
        }
        // As in requestPrintWrong, an empty share sends nothing and leaves loading shown.
        if (Utils.isEmpty(requestData.items)) {
            return;
        }
        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_WRONG_PROBLEM;
        // Only the user's one printer is targeted.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdatePrintState(STATE_SUCCESS);
                } else {
                    mView.onUpdatePrintState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Writes the flag on every homework bean and on each of its questions. Other tree items are
     * skipped, and no adapter is notified here, so the caller must refresh the view.
     */
    @Override
    public void setSelectAll(boolean isSelectAll, List<TreeItem> list) {
        for (int i = 0; i < list.size(); i++) {
            Object data = list.get(i).getData();
            if (data instanceof WrongHomeworkList.DataBean) {
                WrongHomeworkList.DataBean dataBean = (WrongHomeworkList.DataBean) data;
                dataBean.setSelect(isSelectAll);
                for (int j = 0; j < dataBean.getErrQuestions().size(); j++) {
                    dataBean.getErrQuestions().get(j).setSelect(isSelectAll);
                }
            }
        }
    }

    /**
     * True only when every homework and every question under it is selected, and it returns at the
     * first one that is not. A list with no homework items gives true.
     */
    @Override
    public boolean isAllSelect(List<TreeItem> list) {
        boolean isSelectAll = true;
        for (int i = 0; i < list.size(); i++) {
            Object data = list.get(i).getData();
            if (data instanceof WrongHomeworkList.DataBean) {
                WrongHomeworkList.DataBean dataBean = (WrongHomeworkList.DataBean) data;
                if (!dataBean.isSelect()) {
                    return false;
                }
                for (int j = 0; j < dataBean.getErrQuestions().size(); j++) {
                    if (!dataBean.getErrQuestions().get(j).isSelect()) {
                        return false;
                    }
                }
            }
        }
        return isSelectAll;
    }

    /**
     * Goes by each question's own flag only, so a selected homework whose questions are unflagged
     * adds nothing.
     */
    @Override
    public List<WrongProblemList.DataBean> getSelect(List<TreeItem> list) {
        List<WrongProblemList.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object data = list.get(i).getData();
            if (data instanceof WrongHomeworkList.DataBean) {
                WrongHomeworkList.DataBean dataBean = (WrongHomeworkList.DataBean) data;
                for (int j = 0; j < dataBean.getErrQuestions().size(); j++) {
                    if (dataBean.getErrQuestions().get(j).isSelect()) {
                        dataBeans.add(dataBean.getErrQuestions().get(j));
                    }
                }
            }
        }
        return dataBeans;
    }

    /**
     * Returns the homework beans in tree order and drops every other kind of item.
     */
    @Override
    public List<WrongHomeworkList.DataBean> getAllList(List<TreeItem> list) {
        List<WrongHomeworkList.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object data = list.get(i).getData();
            if (data instanceof WrongHomeworkList.DataBean) {
                dataBeans.add((WrongHomeworkList.DataBean) data);
            }
        }
        return dataBeans;
    }
}
