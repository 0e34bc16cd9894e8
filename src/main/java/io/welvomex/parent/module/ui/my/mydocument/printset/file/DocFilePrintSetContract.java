/*
 * Declares the view and presenter contract for the document print-settings screen. The presenter
 * sends print requests and file uploads, and reports each outcome back through the view callbacks
 * with a status code.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.file;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;

import java.util.List;

public class DocFilePrintSetContract {

    public interface View extends BaseView {

        void onUpdatePrintState(int i);

        void onUploadFileState(UploadFileByMidRequest.ResultData mResultData, int i);

        /**
         * The pos variant echoes back the queue index that was passed to the matching
         * three-argument upload request.
         */
        void onUploadFileState(UploadFileByMidRequest.ResultData mResultData, int i, int pos);
    }

    public interface Presenter extends BasePresenter {

        void requestApplyPrint(List<DocumentList.Rows> mRowsList);

        void requestUploadFile(String imagePath, String sourcePath);

        void requestUploadFile(String filePath, String sourcePath, int pos);
    }

}
