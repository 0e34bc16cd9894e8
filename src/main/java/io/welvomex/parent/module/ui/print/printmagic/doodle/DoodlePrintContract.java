/*
 * Contract between the doodle print screen and its presenter. The view asks for an image upload
 * and for a print of the uploaded result. The presenter answers through two state callbacks, one
 * for the upload and one for the print.
 */
package io.welvomex.parent.module.ui.print.printmagic.doodle;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;

public class DoodlePrintContract {

    public interface View extends BaseView {

        void onUploadFileState(int state, UploadFileBySystemRequest.ResultData resultData);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {

        void requestUploadFile(Uri uri);

        void requestApplyPrint(UploadFileBySystemRequest.ResultData tempData, String count);
    }
}
