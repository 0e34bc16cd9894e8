/*
 * Binds a printer to a member. Both memberCode and printerDevSn go into the path
 * "v1/printer/member/<memberCode>/<printerDevSn>", no parameter map is built here, and the reply
 * is a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.print;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class BindPrinterRequest extends BaseRequest<BindPrinterRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // String concatenation turns a null field into the text "null" inside the path.
        return "v1/printer/member/" + mRequestData.memberCode + "/" + mRequestData.printerDevSn;
    }

    public static class RequestData {
        public String memberCode;
        public String printerDevSn;
    }

}
