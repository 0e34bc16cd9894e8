/*
 * Presenter for the print settings screen that only passes the activity and the view to the base
 * implementation; the fragment creates it in onBind.
 */
package io.welvomex.parent.module.ui.wronglist.printset;

import android.app.Activity;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class WrongPrintSetPresenter extends BasePresenterImpl<WrongPrintSetContract.View>
        implements WrongPrintSetContract.Presenter {
    public WrongPrintSetPresenter(Activity context, WrongPrintSetContract.View homeView) {
        super(context, homeView);
    }
}
