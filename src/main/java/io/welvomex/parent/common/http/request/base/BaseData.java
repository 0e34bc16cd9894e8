package io.welvomex.parent.common.http.request.base;

import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * A result whose "data" is read as plain text.
 */
public class BaseData extends BaseHttpResult {

    private String data;

    public String getData() {
        return data;
    }
}
