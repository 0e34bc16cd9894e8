/*
 * Pairs the view and presenter interfaces for the scanned-upload document list. The presenter
 * sends list, delete and print requests, and the view gets back either a page of rows or an int
 * state.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.my.ScanUploadListRequest;
import io.welvomex.parent.common.http.viewmodel.my.ScanUploadList;

import java.util.List;

public class ScanUploadDocContract {

    public interface View extends BaseView {

        /**
         * The presenter passes null here when a request fails or has no data body.
         */
        void onUpdateDocumentList(List<ScanUploadList.Rows> list);

        /**
         * The implementing fragment treats any state above zero as success.
         */
        void onDeleteFileState(int state);

        void onUpdatePrintState(int state);

    }

    public interface Presenter extends BasePresenter {

        void requestDocumentList(ScanUploadListRequest.RequestData params);

        void requestDeleteFile(ScanUploadList.Rows data);

        void requestApplyPrint(ScanUploadList.Rows data);
    }
}
