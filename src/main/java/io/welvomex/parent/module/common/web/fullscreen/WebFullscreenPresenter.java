/*
 * Presenter for the full-screen web page. It adds nothing to BaseWebPresenter and only passes the
 * activity and view to its constructor.
 */
package io.welvomex.parent.module.common.web.fullscreen;

import android.app.Activity;

import io.welvomex.parent.module.common.web.base.BaseWebPresenter;

public class WebFullscreenPresenter extends BaseWebPresenter<WebFullscreenContract.View>
        implements WebFullscreenContract.Presenter {

    public WebFullscreenPresenter(Activity context, WebFullscreenContract.View view) {
        super(context, view);
    }
}
