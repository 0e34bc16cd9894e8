/*
 * Pairs the view and presenter interfaces for a document folder screen. The presenter loads a
 * paged list, uploads files into a path, and deletes one file or many. It reports each result
 * through the matching view callback. The overloads that take an index pass a position through an
 * upload, so the view can chain several uploads one after another.
 */
package io.welvomex.parent.module.ui.my.mydocument.detail;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.document.DocumentListRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;

import java.util.List;

/**
 * 路径详情
 */

public class DocumentDetailContract {
    public interface View extends BaseView {

        void onUpdateDocumentList(List<DocumentList.Rows> list);

        void onUploadFileState(UploadFileByMidRequest.ResultData result, int state);

        void onDeleteFileState(int state);

        /**
         * The index given to the three-argument upload request comes back here.
         */
        void onUploadFileState(UploadFileByMidRequest.ResultData result, int state, int index);
    }

    public interface Presenter extends BasePresenter {

        void requestDocumentList(DocumentListRequest.RequestData params);

        void requestUploadFile(String filePath, String path);

        void requestDeleteFile(String path);

        void requestDeleteFiles(List<DocumentList.Rows> list);

        void requestUploadFile(String filePath, String path, int index);
    }
}
