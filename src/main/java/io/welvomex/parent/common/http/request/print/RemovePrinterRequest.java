/*
 * Sends member mid and printerCode in the path "v1/printer/share/<mid>/<printerCode>", the same
 * path PrinterShareListRequest builds, and reads the reply as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class RemovePrinterRequest extends BaseRequest<RemovePrinterRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/printer/share/" + mRequestData.mid + "/" + mRequestData.printerCode;
    }

    public static class RequestData {
        public String printerCode;
        public String mid;
    }

}
