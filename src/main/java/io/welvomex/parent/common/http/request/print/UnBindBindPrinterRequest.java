/*
 * Sends memberCode and printerCode in the path "v1/printer/member/<memberCode>/<printerCode>".
 * This has the same shape as BindPrinterRequest, whose second segment is a device serial number
 * instead. The reply is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class UnBindBindPrinterRequest extends BaseRequest<UnBindBindPrinterRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        return "v1/printer/member/" + mRequestData.memberCode + "/" + mRequestData.printerCode;
    }

    public static class RequestData {
        public String memberCode;
        public String printerCode;
    }

}
