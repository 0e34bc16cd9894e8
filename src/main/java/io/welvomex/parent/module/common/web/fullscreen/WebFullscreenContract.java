/*
 * Fullscreen web page contract; both roles inherit the base web contract unchanged.
 */
package io.welvomex.parent.module.common.web.fullscreen;

import io.welvomex.parent.module.common.web.base.BaseWebContract;

public interface WebFullscreenContract {

    interface View extends BaseWebContract.View {

    }

    interface Presenter extends BaseWebContract.Presenter {

    }
}
