/*
 * Normal web page contract; both roles inherit the base web contract unchanged.
 */
package io.welvomex.parent.module.common.web.normal;

import io.welvomex.parent.module.common.web.base.BaseWebContract;

public interface WebNormalContract {

    interface View extends BaseWebContract.View {

    }

    interface Presenter extends BaseWebContract.Presenter {

    }
}
