/*
 * Builds a request whose path is v1/flas/document/student/platform/ followed by mid, and reads the
 * reply as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class AddAssistRequest extends BaseRequest<AddAssistRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // A mid of 7 gives v1/flas/document/student/platform/7, and a null mid is joined as the
        // text null.
        return "v1/flas/document/student/platform/" + mRequestData.mid;
    }

    public static class RequestData{
        public String mid;
    }
}
