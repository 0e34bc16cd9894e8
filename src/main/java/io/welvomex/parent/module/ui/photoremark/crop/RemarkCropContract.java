/*
 * Pairs the crop screen's presenter and view. The presenter uploads the cropped image and then
 * creates an OCR task from its address, and the view receives an int state after each step.
 */
package io.welvomex.parent.module.ui.photoremark.crop;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;

public class RemarkCropContract {

    public interface Presenter extends BasePresenter {

        void requestUploadFile(Uri uri);

        void requestCreateOcr(String pageUrl);
    }

    public interface View extends BaseView {

        void onUploadFileState(int state, UploadFileBySystemRequest.ResultData resultData);

        void onUpdateCreateState(int state);
    }
}
