/*
 * Removes a child from a group by putting both codes in the path, with no body and only the base
 * reply expected.
 */
package io.welvomex.parent.common.http.request.user;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

public class DeleteChildRequest extends BaseRequest<DeleteChildRequest.RequestData> {

    public static class RequestData {
        public String childMemberCode;
        public String groupCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The group code comes first and the child member code second.
        return "v2/student/"  + mRequestData.groupCode + "/" + mRequestData.childMemberCode;
    }


}
