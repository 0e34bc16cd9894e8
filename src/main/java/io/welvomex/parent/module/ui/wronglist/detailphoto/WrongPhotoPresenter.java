/*
 * Sends the save and print calls for a photo-recorded wrong problem and reports each result to the
 * view. Each request is built from the arguments plus the current child, parent and printer held
 * by User, then posted through HttpManager. Its response handler passes STATE_SUCCESS or
 * STATE_FAIL to the matching view callback before dismissing the loading view. Printing takes one
 * of two request shapes depending on where the problem came from.
 */
package io.welvomex.parent.module.ui.wronglist.detailphoto;

import android.app.Activity;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongListPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongPhotoAddRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailPresenter;
import io.welvomex.parent.module.common.user.User;

public class WrongPhotoPresenter extends BaseWrongDetailPresenter<WrongPhotoContract.View> implements
        WrongPhotoContract.Presenter {

    public WrongPhotoPresenter(Activity context, WrongPhotoContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestSaveWrong(String fileUrl, Grade grade, Subject subject) {
        // Saves the problem under the current child's member code, sending grade and subject as
        // both code and name.
        WrongPhotoAddRequest request = new WrongPhotoAddRequest();
        WrongPhotoAddRequest.RequestData requestData = new WrongPhotoAddRequest.RequestData();
        requestData.mid = User.getInstance().getChildInfo().getMemberCode();
        requestData.fileUrl = fileUrl;
        requestData.grade = grade.getCode();
        requestData.gradeName = grade.getName();
        requestData.subject = subject.getCode();
        requestData.subjectName = subject.getName();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Any response that isRequestSuccess rejects is reported as STATE_FAIL.
                if (HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSaveState(STATE_SUCCESS);
                } else {
                    mView.onUpdateSaveState(STATE_FAIL);
                }
                // Runs after the state callback in either branch, so the loading the fragment
                // showed ends once a response arrives.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestPrintWrong(final boolean[] flags, WrongProblemList.DataBean question) {
        // Homework problems are printed by error book and question number; every other source is
        // printed as a file identified by its source code.
        if (WrongProblemList.SOURCE_HOMEWORK.equals(question.getSource())) {
            WrongListPrintRequest request = new WrongListPrintRequest();
            WrongListPrintRequest.RequestData requestData = new WrongListPrintRequest.RequestData();
            // Flag order is answer, comment, correct; the fragment passes all three as true.
            requestData.answer = flags[0];
            requestData.comment = flags[1];
            requestData.correct = flags[2];
            requestData.printerCode = User.getInstance().getPrinterInfo().getPrinterCode();
            requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
            // The child and the parent are both identified, each by its own member code from User.
            requestData.parentMemberCode = User.getInstance().getUserInfo().getMemberCode();
            WrongListPrintRequest.ErrorBooks errorBook = new WrongListPrintRequest.ErrorBooks();
            errorBook.errorBookNo = question.getErrorBookNo();
            WrongListPrintRequest.ErrorQuestions errorQuestion = new WrongListPrintRequest.ErrorQuestions();
            errorQuestion.questionNo = question.getQuestionNo();
            // The request holds one error book containing one question, so only this problem is
            // printed.
            errorBook.errorQuestions.add(errorQuestion);
            requestData.errorBooks.add(errorBook);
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
        } else {
            // In this branch a single A4 item for the problem's source file goes to the current
            // printer, and the flags are not used.
            ApplyPrintRequest request = new ApplyPrintRequest();
            ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();
            ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
            items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
            items.printFileCode = question.getQuestion().getSourceCode();
            requestData.items.add(items);
            // The business type marks the job as a wrong-problem print, and printerCodes holds
            // just the one selected printer.
            requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_WRONG_PROBLEM;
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
    }
}
