/*
 * Sends a print call for an existing order number at "v1/oms/print/<orderNo>". ApplyPrintRequest
 * uses the same prefix with the user id instead. The reply is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class PrintAgainRequest extends BaseRequest<PrintAgainRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/oms/print/" + mRequestData.orderNo;
    }

    public static class RequestData {
        public String orderNo;
    }

}
