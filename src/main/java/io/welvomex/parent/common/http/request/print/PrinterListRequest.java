/*
 * Requests the printer list for one member at "v1/printer/share/<mid>" and parses the reply as
 * HomePrinterList. No parameter map is built here.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;

public class PrinterListRequest extends BaseRequest<PrinterListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return HomePrinterList.class;
    }

    @Override
    public String getAction() {
        return "v1/printer/share/" + mRequestData.mid;
    }

    public static class RequestData {
        public String mid;
    }

}
