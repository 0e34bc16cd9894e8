/*
 * Asks the server to clear tasks for one printer at "v1/printer/cp/task/clear/<printerCode>". No
 * parameter map is built here, and the reply is read as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class CancelPrinterTaskRequest extends BaseRequest<CancelPrinterTaskRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/printer/cp/task/clear/" + mRequestData.printerCode;
    }

    public static class RequestData {
        public String printerCode;
    }

}
