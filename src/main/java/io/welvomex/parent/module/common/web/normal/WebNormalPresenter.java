/*
 * Presenter for the web page under a title bar; it only passes the activity and view to
 * BaseWebPresenter.
 */
package io.welvomex.parent.module.common.web.normal;

import android.app.Activity;

import io.welvomex.parent.module.common.web.base.BaseWebPresenter;

public class WebNormalPresenter extends BaseWebPresenter<WebNormalContract.View>
        implements WebNormalContract.Presenter {

    public WebNormalPresenter(Activity context, WebNormalContract.View view) {
        super(context, view);
    }
}
