/*
 * Builds a request whose path carries both the group code and the new member code. The request
 * adds no data class of its own, so the reply is parsed into the plain BaseHttpResult type.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class TransferFamilyRequest extends BaseRequest<TransferFamilyRequest.RequestData> {

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // For example, groupCode "g1" and newMemberCode "m2" give "v1/ma/group/g1/transfer/m2".
        return "v1/ma/group/" + mRequestData.groupCode + "/transfer/" + mRequestData.newMemberCode;
    }

    public static class RequestData {
        public String groupCode;
        public String newMemberCode;
    }
}
