/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * A request being built: url, tag, parameters and headers. Without a body the parameters go into
 * the query string.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String mUrl;
    private final String mMethod;
    private Object mTag;
    protected final HttpParams mParams = new HttpParams();
    private final HttpHeaders mHeaders = new HttpHeaders();

    protected Request(String url, String method) {
        mUrl = url;
        mMethod = method;
    }

    public R tag(Object tag) {
        mTag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        mParams.urlParamsMap.putAll(params.urlParamsMap);
        mParams.fileParamsMap.putAll(params.fileParamsMap);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        mHeaders.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    /**
     * The body to send, or null for none.
     */
    protected RequestBody generateRequestBody() {
        return null;
    }

    public void execute(StringCallback callback) {
        okhttp3.Request request;
        try {
            RequestBody body = generateRequestBody();
            HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
            if (body == null) {
                for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
                    url.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.build()).method(mMethod, body).tag(mTag);
            for (Map.Entry<String, String> e : mHeaders.headersMap.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            OkGo.getInstance().deliver(callback, new Response<String>(null, null, e));
            return;
        }
        OkGo.getInstance().execute(request, callback);
    }
}
