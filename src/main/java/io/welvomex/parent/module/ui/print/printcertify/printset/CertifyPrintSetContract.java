/*
 * Declares the two sides of the print-settings screen: the presenter takes the copy count, the
 * selected print menu and the uploaded image result to submit a print job, and the view receives
 * the outcome as an int.
 */
package io.welvomex.parent.module.ui.print.printcertify.printset;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.print.ApplyPrintRequest;
import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

public class CertifyPrintSetContract {

    public interface Presenter extends BasePresenter {

        void requestApplyPrint(ApplyPrintRequest.Items requestData, PrintMenu printMenu, UploadImageByMidRequest.ResultData uploadData);

    }

    public interface View extends BaseView {

        void onUpdatePrintState(int result);

    }

}
