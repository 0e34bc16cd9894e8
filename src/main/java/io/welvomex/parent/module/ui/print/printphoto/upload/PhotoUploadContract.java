/*
 * Links the photo upload screen with its presenter: the presenter uploads single files by list
 * index and submits the print job, and it reports each outcome back through the View callbacks.
 */
package io.welvomex.parent.module.ui.print.printphoto.upload;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;
import io.welvomex.parent.common.http.viewmodel.print.PhotoUploadList;

import java.util.List;

public class PhotoUploadContract {
    public interface View extends BaseView {
        /**
         * PhotoUploadFragment treats a state above zero as success and uses index to match the
         * result to its list item.
         */
        void onUploadFileState(int state, UploadFileBySystemRequest.ResultData data, int index);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {
        void requestUploadFile(Uri uri, int index);

        void requestApplyPrint(List<PhotoUploadList> list, PrintMenu data, String count);
    }
}
