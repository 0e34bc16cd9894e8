/*
 * Pairs the image print-settings screen, which is told the resulting print state, with a presenter
 * that submits a print request for one document with a copy count and color choice.
 */
package io.welvomex.parent.module.ui.my.mydocument.printset.image;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.user.DocumentList;

public class DocImagePrintSetContract {

    public interface View extends BaseView {

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {

        void requestApplyPrint(DocumentList.Rows code, String count, boolean isColor);
    }
}
