/*
 * Pairs the my-document screen's view callbacks with the presenter requests that trigger them:
 * listing, uploading, folder creation and deletion. Each presenter request is answered through the
 * matching on-callback. Unlike the detail presenter's uploads, these uploads take no target path.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.document.DocumentListRequest;
import io.welvomex.parent.common.http.request.upload.UploadFileByMidRequest;
import io.welvomex.parent.common.http.viewmodel.user.DocumentList;

import java.util.List;

public class MyDocumentContract {

    public interface View extends BaseView {

        void onUpdateDocumentList(List<DocumentList.Rows> rowsList);

        void onUploadFileState(UploadFileByMidRequest.ResultData resultData, int state);

        void onCreateFolderState(int state);

        void onDeleteFileState(int state);

        /**
         * The extra index is the one given to requestUploadFile(file, index), so each upload
         * result can be matched to its item.
         */
        void onUploadFileState(UploadFileByMidRequest.ResultData resultData, int state, int index);

    }

    public interface Presenter extends BasePresenter {

        void requestDocumentList(DocumentListRequest.RequestData requestData);

        void requestUploadFile(String file);

        void requestCreateFolder(String path, String folderName);

        void requestDeleteFile(String code);

        void requestUploadFile(String file, int index);

        /**
         * Answered by onDeleteFileState with one state for the whole list.
         */
        void requestDeleteFiles(List<DocumentList.Rows> rowsList);

    }

}
