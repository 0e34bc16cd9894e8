/*
 * Declares the paired view and presenter roles for the photo-based wrong-problem detail screen.
 * The presenter takes save and print requests and reports each outcome back through the view's
 * state callbacks.
 */
package io.welvomex.parent.module.ui.wronglist.detailphoto;

import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.module.common.base.wrongdetail.BaseWrongDetailContract;

public class WrongPhotoContract {

    public interface View extends BaseWrongDetailContract.View {

        void onUpdateSaveState(int state);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BaseWrongDetailContract.Presenter {

        void requestSaveWrong(String fileUrl, Grade grade, Subject subject);

        void requestPrintWrong(boolean[] flags, WrongProblemList.DataBean question);
    }
}
