/*
 * Declares the presenter calls used by the add-assist screen and the callbacks its view receives
 * for uploads, the submission and the earlier-application list.
 */
package io.welvomex.parent.module.ui.my.myassist.addassist;

import android.net.Uri;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.request.my.ApplyAddAssistRequest;
import io.welvomex.parent.common.http.viewmodel.my.ApplyAssistList;

import java.util.List;

public interface AddAssistContract {

    interface Presenter extends BasePresenter {

        /**
         * The index is the picture slot the uploaded file fills: 0 for the first picture, 1 for
         * the second.
         */
        void requestUploadFile(Uri uri, int index);

        void requestAddAssist(ApplyAddAssistRequest.RequestData data);

        boolean checkInput(String name, String publish, String describe, List<String> url);

        void requestApplyAssistList();
    }

    interface View extends BaseView {

        /**
         * The third argument is the picture slot, and state is positive on success. The presenter
         * passes a null URL with state -1 on failure.
         */
        void onUploadFileState(String url, int view, int state);

        void onUpdateAddAssistState(int state);

        void onUpdateApplyList(List<ApplyAssistList.DataBean> list);
    }
}
