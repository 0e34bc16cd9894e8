/*
 * Contract for uploading typed text: the presenter takes the text, and the view receives the
 * result data with a state that TextPrintPresenter sets to 1 on success and -1 on failure.
 */
package io.welvomex.parent.module.ui.print.printdoc.printtext;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadTextByMidRequest;

public class TextPrintContract {

    public interface Presenter extends BasePresenter {
        void requestUploadText(String text);
    }

    public interface View extends BaseView {
        void onUpdateUploadState(UploadTextByMidRequest.ResultData uploadState, int state);
    }
}
