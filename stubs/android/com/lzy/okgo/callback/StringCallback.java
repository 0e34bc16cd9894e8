/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

/**
 * Answer of a request whose body is read as text.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed: " + response.code() + " " + response.message(), response.getException());
    }
}
