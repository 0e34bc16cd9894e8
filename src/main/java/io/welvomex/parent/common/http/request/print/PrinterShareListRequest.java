/*
 * Requests data for one printer of member mid at "v1/printer/share/<mid>/<printerCode>", read as
 * DeviceShareList. RemovePrinterRequest builds this identical path and differs only in expecting a
 * plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;

public class PrinterShareListRequest extends BaseRequest<PrinterShareListRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return DeviceShareList.class;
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
