/*
 * Defines the contract between the wrong-problem print preview screen and its presenter. The
 * presenter fetches preview images and sends print jobs, and it reports back through the view.
 */
package io.welvomex.parent.module.ui.wronglist.printpreview;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.wronglist.WrongPrintPreviewRequest;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;

import java.util.List;

public class PrintPreviewContract {

    public interface Presenter extends BasePresenter {

        void requestPrintPreview(WrongPrintPreviewRequest.RequestData requestData);

        /**
         * Builds the preview request from the area flags and the problem list without a network
         * call. The fragment calls it once, before it requests the preview.
         */
        WrongPrintPreviewRequest.RequestData getRequestData(boolean[] areaList, WrongProblemList list);

        void requestPrintWrong(boolean[] areaList, WrongProblemList list);

        void requestApplyPrint(boolean[] areaList, WrongProblemList list, DocumentList.Rows printSet);
    }

    public interface View extends BaseView {

        void onUpdatePreviewList(List<String> list);

        void onUpdatePrintState(int type);
    }
}
