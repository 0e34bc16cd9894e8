/*
 * MVP contract for the crop step. The presenter uploads the cropped file for a chosen print size.
 * The view then gets the upload result plus the local path so it can move on to print settings.
 */
package io.welvomex.parent.module.ui.print.printcertify.certifycrop;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadImageByMidRequest;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

/**
 * @des Contract
 */
public class CertifyCropContract {
    public interface View extends BaseView {
        void onUpdateUploadState(UploadImageByMidRequest.ResultData resultData, String path);
    }

    public interface Presenter extends BasePresenter {
        void requestUploadFile(PrintMenu data, String path);
    }
}
