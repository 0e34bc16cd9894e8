/*
 * Pairs the view and presenter interfaces for a screen that loads a list by file URL and submits
 * it for printing, with the view receiving the list and a print state.
 */
package io.welvomex.parent.module.ui.wronglist.onethree;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

import io.welvomex.parent.common.http.viewmodel.wronglist.OneThreeList;

public class OneThreeContract {
    public interface View extends BaseView {
        void onUpdateOneThreeList(OneThreeList onThreeList);

        void onUpdatePrintState(int state);
    }

    public interface Presenter extends BasePresenter {
        void requestOneThreeList(String fileUrl);

        void requestApplyPrint(OneThreeList onThreeList);
    }
}
