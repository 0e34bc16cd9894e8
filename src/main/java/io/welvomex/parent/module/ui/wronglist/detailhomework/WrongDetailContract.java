/*
 * Pairs the wrong-question detail screen with its presenter: the presenter loads one question's
 * detail or sends a print job for it, and reports back through the two view callbacks.
 */
package io.welvomex.parent.module.ui.wronglist.detailhomework;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemDetail;
import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;

public class WrongDetailContract {
    public interface View extends BaseView {

        void onUpdateWrongDetail(WrongProblemDetail.DataBean data);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {

        void requestWrongDetail(WrongProblemList.DataBean dataBean);

        void requestPrintWrong(boolean[] checks, WrongProblemList.DataBean dataBean);
    }
}
