/*
 * Pairs a presenter and a view for a homework page preview: the view sends OCR creation, manual
 * transfer and file upload requests to the presenter, and receives each outcome through one
 * callback per request, with the upload callback returning the index it was given.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.assist;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;

public class AssistPreviewContract {
    public interface Presenter extends BasePresenter {

        void requestCreateOcr(String ocrTaskNo, String pageUrl);

        boolean isNotShowMore();

        void setIsNotShowMore(boolean isNotShowMore);

        void requestTransferArtificial(String ocrTaskNo);

        void requestUploadFile(Uri path, int index);
    }

    public interface View extends BaseView {

        void onUpdateCreateState(int result);

        void onUpdateTransferState(int result);

        void onUploadFileState(UploadFileBySystemRequest.ResultData data, int result, int index);
    }
}
