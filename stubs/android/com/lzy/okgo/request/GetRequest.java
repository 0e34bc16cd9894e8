/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/**
 * A GET request.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }
}
