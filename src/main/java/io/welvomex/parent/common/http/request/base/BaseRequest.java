/*
 * Base of a typed request: subclasses must give the action path and the BaseHttpResult class, and
 * may override the null parameters, null headers and Constants.HOST URL. setRequestData keeps the
 * payload in mRequestData.
 */
package io.welvomex.parent.common.http.request.base;

import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.util.Constants;

import java.util.LinkedHashMap;
import java.util.SortedMap;

public abstract class BaseRequest<T> {

    protected T mRequestData;

    public SortedMap<String, Object> getRequestData() {
        return null;
    }

    public void setRequestData(T request) {
        mRequestData = request;
    }

    public String getUrl() {
        return Constants.HOST;
    }

    public abstract String getAction();

    public LinkedHashMap<String, String> getHeaders() {
        return null;
    }

    public abstract Class<? extends BaseHttpResult> getResponseClass();

}
