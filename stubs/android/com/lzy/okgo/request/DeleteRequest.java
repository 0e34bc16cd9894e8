/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/**
 * A DELETE request.
 */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
