/*
 * Builds and sends the network requests behind the wrong-problem print preview and reports results
 * to the view. Entries in the problem list split by source: source "0" entries become error-book
 * questions sent to the server, and every other entry brings its own page images and print file
 * code. getRequestData fills mImageList with URLs for the second kind. requestPrintPreview then
 * appends the server's preview pages and hands the whole list to the view, so getRequestData must
 * run first. The two print requests send the two kinds of entry separately, and each reports a
 * print state.
 */
package io.welvomex.parent.module.ui.wronglist.printpreview;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongListPrintRequest;
import io.welvomex.parent.common.http.request.wronglist.WrongPrintPreviewRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongPrintPreview;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PrintPreviewPresenter extends BasePresenterImpl<PrintPreviewContract.View> implements PrintPreviewContract.Presenter {

    /**
     * Shared by getRequestData and requestPrintPreview and never cleared by this class, so each
     * call appends to the URLs already held.
     */
    private List<String> mImageList = new ArrayList<>();

    public PrintPreviewPresenter(Activity context, PrintPreviewContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestPrintPreview(WrongPrintPreviewRequest.RequestData requestData) {
        // With no error-book entries there is nothing to ask the server. The view gets only the
        // URLs that getRequestData built locally, which may be an empty list.
        if (Utils.isEmpty(requestData.errorBooks)) {
            mView.onUpdatePreviewList(mImageList);
            mView.dismissLoading();
            return;
        }
        WrongPrintPreviewRequest request = new WrongPrintPreviewRequest();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<WrongPrintPreview>() {
            @Override
            public int onResponse(WrongPrintPreview data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // A success with an empty page URL adds nothing. When the page URL is present,
                    // each address is built from the page count and the source code, not from the
                    // page URL.
                    if (!TextUtils.isEmpty(data.getPageUrl())) {
                        // Adds one URL per page index, starting from 0. For index 2 the query
                        // reads j=2_200_1200_1400_100.
                        for (int i = 0; i < data.getTotalPageSize(); i++) {
                            String url = ConfigManager.getInstance().getServerAddress(getContext()) +
                                    "/v1/ins/image/download/" + data.getSourceCode() +
                                    "?j=" + i + "_200_1200_1400_100";
                            if (!TextUtils.isEmpty(url)) {
                                mImageList.add(url);
                            }
                        }
                    }
                }
                // Runs on success and failure alike, so whenever the listener is called the
                // loading view closes and the view gets at least the locally built URLs.
                mView.onUpdatePreviewList(mImageList);
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public WrongPrintPreviewRequest.RequestData getRequestData(boolean[] areaList, WrongProblemList list) {
        WrongPrintPreviewRequest.RequestData requestData = new WrongPrintPreviewRequest.RequestData();

        // The flags are read before the null check on list, so they must be supplied even when
        // there are no problems.
        requestData.answer = areaList[0];
        requestData.comment = areaList[1];
        requestData.correct = areaList[2];
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();

        if (list == null || Utils.isEmpty(list.getList())) {
            return requestData;
        }

        for (int i = 0; i < list.getList().size(); i++) {
            // Each source "0" entry becomes its own ErrorBooks holding one question. Two questions
            // from the same book therefore give two entries with the same book number.
            if ("0".equals(list.getList().get(i).getSource())) {
                WrongPrintPreviewRequest.ErrorBooks b = new WrongPrintPreviewRequest.ErrorBooks();
                b.errorBookNo = list.getList().get(i).getErrorBookNo();
                WrongPrintPreviewRequest.ErrorQuestions q = new WrongPrintPreviewRequest.ErrorQuestions();
                q.questionNo = list.getList().get(i).getQuestionNo();
                b.errorQuestions.add(q);
                requestData.errorBooks.add(b);
            } else {
                // Other entries are not sent for preview. Their pages are addressed directly by
                // source code, one URL for each page from 0 to pageSize minus 1.
                WrongProblemList.Question data = list.getList().get(i).getQuestion();
                for (int j = 0; j < data.getPageSize(); j++) {
                    String url = ConfigManager.getInstance().getServerAddress(getContext()) +
                            "/v1/ins/image/download/" + data.getSourceCode() +
                            "?j=" + j + "_200_1200_1400_100";
                    mImageList.add(url);
                }
            }
        }

        return requestData;
    }

    @Override
    public void requestPrintWrong(boolean[] areaList, WrongProblemList list) {
        WrongListPrintRequest request = new WrongListPrintRequest();
        WrongListPrintRequest.RequestData requestData = new WrongListPrintRequest.RequestData();

        // Returns without sending a request and without any view callback.
        if (list == null || Utils.isEmpty(list.getList())) {
            return;
        }

        for (int i = 0; i < list.getList().size(); i++) {
            if ("0".equals(list.getList().get(i).getSource())) {
                WrongListPrintRequest.ErrorBooks b = new WrongListPrintRequest.ErrorBooks();
                b.errorBookNo = list.getList().get(i).getErrorBookNo();
                WrongListPrintRequest.ErrorQuestions q = new WrongListPrintRequest.ErrorQuestions();
                q.questionNo = list.getList().get(i).getQuestionNo();
                b.errorQuestions.add(q);
                requestData.errorBooks.add(b);
            }
        }

        // A list holding only entries whose source is not "0" sends nothing here;
        // requestApplyPrint handles those entries.
        if (Utils.isEmpty(requestData.errorBooks)) {
            return;
        }

        requestData.answer = areaList[0];
        requestData.comment = areaList[1];
        requestData.correct = areaList[2];
        // The printer, child and parent member codes all come from the User singleton at send
        // time.
        requestData.printerCode = User.getInstance().getPrinterInfo().getPrinterCode();
        requestData.memberCode = User.getInstance().getChildInfo().getMemberCode();
        requestData.parentMemberCode = User.getInstance().getUserInfo().getMemberCode();

        request.setRequestData(requestData);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Success and failure each report a print state and close the loading view. The
                // fragment reacts only to a positive state.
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

    @Override
    public void requestApplyPrint(boolean[] areaList, WrongProblemList list, DocumentList.Rows printSet) {

        ApplyPrintRequest request = new ApplyPrintRequest();
        ApplyPrintRequest.RequestData requestData = new ApplyPrintRequest.RequestData();

        if (list == null || Utils.isEmpty(list.getList())) {
            return;
        }

        for (int i = 0; i < list.getList().size(); i++) {
            // This filter is the opposite of the one in requestPrintWrong: only entries whose
            // source is not "0" become print items, each one a single file on A4 paper.
            if (!"0".equals(list.getList().get(i).getSource())) {
                ApplyPrintRequest.Items items = new ApplyPrintRequest.Items();
                items.paperType = ApplyPrintRequest.PAPER_NORMAL_A4;
                items.printFileCode = list.getList().get(i).getQuestion().getSourceCode();
                // The settings WrongPrintSetFragment handed back, sent as the document print sends
                // them: pages arrive 1-based, and an empty start page counts as page 1.
                if (printSet != null) {
                    // The copy count arrives as a string and is parsed, so it must hold a whole
                    // number.
                    items.copyCount = Integer.parseInt(printSet.getCopyCount());
                    items.colorModel = printSet.isColor() ? "1" : "2";
                    items.printType = printSet.getPrintType();
                    // A start page of "3" becomes "2", both "1" and "0" become "0", and an empty
                    // one becomes "0". The end page passes through unchanged.
                    items.printStartPage = TextUtils.isEmpty(printSet.getPrintStartPage()) ? "0"
                            : String.valueOf(Math.max(Integer.parseInt(printSet.getPrintStartPage()) - 1, 0));
                    items.printEndPage = printSet.getPrintEndPage();
                }
                requestData.items.add(items);
            }
        }

        // Nothing is sent when no entry qualified, as happens for a list of only source "0"
        // entries.
        if (Utils.isEmpty(requestData.items)) {
            return;
        }


        requestData.printBizType = ApplyPrintRequest.PRINT_TYPE_WRONG_PROBLEM;
        // The job goes to a single printer, the one in User's printer info.
        requestData.printerCodes.add(User.getInstance().getPrinterInfo().getPrinterCode());

        request.setRequestData(requestData);

        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                // Reports the state and closes the loading view the same way requestPrintWrong
                // does, so a list with both kinds of entry yields two state callbacks.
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
