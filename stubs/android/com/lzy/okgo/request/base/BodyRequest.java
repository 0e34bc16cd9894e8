/* Stand-in for OkGo (com.lzy.okgo): only the members this app calls, written from its calls; requests run on the served OkHttp. */
package com.lzy.okgo.request.base;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request with a body: the given RequestBody, else a form (multipart when asked or with files)
 * from the parameters.
 */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private RequestBody mRequestBody;
    private boolean mIsMultipart;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upRequestBody(RequestBody requestBody) {
        mRequestBody = requestBody;
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        mIsMultipart = isMultipart;
        return (R) this;
    }

    public R params(String key, File file) {
        mParams.fileParamsMap.put(key, file);
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (mRequestBody != null) {
            return mRequestBody;
        }
        if ((mIsMultipart && !mParams.urlParamsMap.isEmpty()) || !mParams.fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : mParams.fileParamsMap.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(e.getValue(), MediaType.parse("application/octet-stream")));
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> e : mParams.urlParamsMap.entrySet()) {
            builder.add(e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
