/*
 * Builds the request for the base dictionary set. The path is fixed, the request data class has no
 * fields, and the reply is parsed as BaseData.
 */
package io.welvomex.parent.common.http.request.common;

import io.welvomex.parent.common.http.request.base.BaseData;
import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class DictionaryBaseRequest extends BaseRequest<DictionaryBaseRequest.RequestData> {

    /**
     * Empty, because the action uses no request fields.
     */
    public static class RequestData {

    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseData.class;
    }

    @Override
    public String getAction() {
        return "v1/cms/dictionary/base";
    }
}
