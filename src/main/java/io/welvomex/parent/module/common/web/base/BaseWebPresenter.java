/*
 * Presenter for web pages whose share handling ignores empty messages and acts only on text that
 * splits on '|' into exactly four parts.
 */
package io.welvomex.parent.module.common.web.base;

import android.app.Activity;
import android.text.TextUtils;

import com.ralvotix.base.mvp.BasePresenterImpl;

public class BaseWebPresenter<T extends BaseWebContract.View> extends BasePresenterImpl<T> implements BaseWebContract.Presenter {

    public BaseWebPresenter(Activity context, T baseWebView) {
        super(context, baseWebView);
    }

    @Override
    public void showShare(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        String[] strs = message.split("\\|");
        // Example: "a|b|c|d" shows "d" through onMessage; "a|b" does nothing.
        if (strs.length == 4) {
            mView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
            mView.onMessage(strs[3]);
        }
    }
}
