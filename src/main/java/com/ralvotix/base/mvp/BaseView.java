/*
 * Callbacks a presenter uses to report messages and end loading.
 */
package com.ralvotix.base.mvp;

public interface BaseView {
    void onMessage(int code);
    void onMessage(String msg);
    void dismissLoading();

}
