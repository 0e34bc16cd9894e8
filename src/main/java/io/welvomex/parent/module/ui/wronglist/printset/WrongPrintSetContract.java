/*
 * Pairs an empty view interface and an empty presenter interface for the print settings screen,
 * adding nothing to the base MVP types.
 */
package io.welvomex.parent.module.ui.wronglist.printset;

import com.ralvotix.base.mvp.BasePresenter;
import com.ralvotix.base.mvp.BaseView;

public class WrongPrintSetContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

    }
}
