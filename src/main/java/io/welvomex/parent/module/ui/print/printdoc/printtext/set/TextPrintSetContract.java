/*
 * Contract for submitting a print job: the presenter receives the upload result, copy count and
 * page range as raw strings, and the view gets a state that TextPrintSetFragment treats as
 * submitted when positive.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext.set;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;

public class TextPrintSetContract {

    public interface Presenter extends BasePresenter {
        void requestApplyPrint(UploadTextByMidRequest.ResultData data, String printCount, String startPage, String endPage);
    }

    public interface View extends BaseView {
        void onUpdatePrintState(int state);
    }
}
