/*
 * Defines the contract for adding a photo to the wrong-question list, building on the shared
 * wrong-detail contract. The presenter uploads the file and then saves the record. The view learns
 * the outcome of each step through an integer state.
 */
package io.welvomex.parent.module.ui.photosearch.addtowrong;

import android.net.Uri;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.PhotoSearchResult;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailContract;

public class AddToWrongContract {

    public interface View extends BaseWrongDetailContract.View {

        /**
         * The state is positive on success, and the fragment acts only when the state is greater
         * than 0.
         */
        void onUpdateSaveState(int state);

        /**
         * data is passed on whether or not the upload succeeded. Its download URL is used only
         * after a positive state.
         */
        void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data);
    }

    public interface Presenter extends BaseWrongDetailContract.Presenter {

        void requestSaveWrong(String fileUrl, Grade grade, Subject subject,
                PhotoSearchResult.DataBean searchResult);

        void requestUploadFile(Uri uri);
    }
}
