/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * Result of a request: the converted body and the OkHttp response, or the failure.
 */
public final class Response<T> {
    private final T mBody;
    private final okhttp3.Response mRawResponse;
    private final Throwable mException;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        mBody = body;
        mRawResponse = rawResponse;
        mException = exception;
    }

    public T body() {
        return mBody;
    }

    public int code() {
        return mRawResponse == null ? -1 : mRawResponse.code();
    }

    public String message() {
        return mRawResponse == null ? null : mRawResponse.message();
    }

    public Headers headers() {
        return mRawResponse == null ? null : mRawResponse.headers();
    }

    public okhttp3.Response getRawResponse() {
        return mRawResponse;
    }

    public Throwable getException() {
        return mException;
    }
}
