/*
 * Sends the network requests for one wrong question and reports each result to the view.
 * requestWrongDetail sends a GET keyed by the homework and question numbers and passes the detail
 * data to onUpdateWrongDetail. requestPrintWrong sends one of two POST bodies, chosen by the
 * item's source, and reports success or failure through onUpdatePrintState. Every callback ends
 * with dismissLoading, which matches the showLoading the fragment calls before each request.
 */
package io.welvomex.parent.module.ui.wronglist.detailhomework;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongListPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongProblemDetailRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemDetail;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.user.User;

public class WrongDetailPresenter extends BasePresenterImpl<WrongDetailContract.View> implements WrongDetailContract.Presenter {

    public WrongDetailPresenter(Activity context, WrongDetailContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestWrongDetail(WrongProblemList.DataBean dataBean) {
        // The detail is looked up by the student homework number together with the question
        // number.
        WrongProblemDetailRequest request = new WrongProblemDetailRequest();
        WrongProblemDetailRequest.RequestData requestData = new WrongProblemDetailRequest.RequestData();
        requestData.studentHomeworkNo = dataBean.getStudentHomeworkNo();
        requestData.questionNo = dataBean.getQuestionNo();
        request.setRequestData(requestData);

        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<WrongProblemDetail>() {
            @Override
            public int onResponse(WrongProblemDetail data, String jsonData) {
                // On failure the view is not updated, so the answer panels stay empty and only the
                // loading indicator is cleared.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateWrongDetail(data.getData());
                }
                // The loading indicator is cleared after the update, whatever the outcome.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestPrintWrong(boolean[] checks, WrongProblemList.DataBean dataBean) {
        // Homework items go through the wrong-list print request; every other source is printed as
        // a plain file through the apply-print request.
        if (WrongProblemList.SOURCE_HOMEWORK.equals(dataBean.getSource())) {
            WrongListPrintRequest request = new WrongListPrintRequest();
            WrongListPrintRequest.RequestData requestData = new WrongListPrintRequest.RequestData();
            // checks needs at least three entries: index 0 is answer, 1 is comment and 2 is
            // correct.
            requestData.answer = checks[0];
            requestData.comment = checks[1];
            requestData.correct = checks[2];
            // The printer, child and parent codes come from the current User; the fragment's
            // direct-print path calls checkPrinter before this.
            requestData.printerCode = User.getInstance().getPrinterInfo().getPrinterCode();
            requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
            requestData.parentMemberCode = User.getInstance().getUserInfo().getMemberCode();
            // One error book holding one question, so exactly this single question is printed.
            WrongListPrintRequest.ErrorBooks errorBooks = new WrongListPrintRequest.ErrorBooks();
            errorBooks.errorBookNo = dataBean.getErrorBookNo();
            WrongListPrintRequest.ErrorQuestions errorQuestions = new WrongListPrintRequest.ErrorQuestions();
            errorQuestions.questionNo = dataBean.getQuestionNo();
            errorBooks.errorQuestions.add(errorQuestions);
            requestData.errorBooks.add(errorBooks);
            request.setRequestData(requestData);

            HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
                @Override
                public int onResponse(BaseHttpResult data, String jsonData) {
                    // Success and failure both reach the view, which opens the success page only
                    // for a state greater than zero.
                    if (HttpManager.isRequestSuccess(data)) {
                        mView.onUpdatePrintState(STATE_SUCCESS);
                    } else {
                        mView.onUpdatePrintState(STATE_FAIL);
                    }
                    mView.dismissLoading();
                    return 0;
                }
            });
        } else {
            ApplyPrintRequest request = new ApplyPrintRequest();
            ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
            ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
            items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
            // The question's source code identifies the file to print, and the paper type is
            // normal A4.
            items.printFileCode = dataBean.getQuestion().getSourceCode();
            requestData.items.add(items);
            requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_WRONG_PROBLEM;
            // The job goes to the current printer only.
            requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());
            request.setRequestData(requestData);

            HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
                @Override
                public int onResponse(BaseHttpResult data, String jsonData) {
                    // The result is reported the same way as in the homework branch, and loading
                    // is cleared afterwards.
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
    }
}
