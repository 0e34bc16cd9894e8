/*
 * Pairs the presenter requests of a certificate scan-and-print screen with the view callbacks that
 * report their results. The order follows from the types: images are uploaded one by one under an
 * index, a merge request combines uploaded images into one result, and the print request takes
 * that merge result.
 */
package io.welvomex.parent.module.ui.print.printscan.certificate;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.print.ScanCopyMergeRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

public class CertificatePrintContract {

    public interface Presenter extends BasePresenter {
        void requestUploadFile(PrintMenu menu, Uri uri, int index);

        void requestMergeImage(PrintMenu menu, ScanCopyMergeRequest.RequestData requestData);

        void requestApplyPrint(PrintMenu menu, ScanCopyMergeRequest.ResultData resultData, String copies,
                               String whiteScale);
    }

    public interface View extends BaseView {

        /**
         * index is the value passed to requestUploadFile, so the view can tell which image slot
         * the result belongs to.
         */
        void onUploadFileState(int state, UploadFileByMidRequest.ResultData resultData, int index);

        void onUpdateMergeState(int state, ScanCopyMergeRequest.ResultData resultData);

        void onUpdatePrintState(int state);
    }
}
