/*
 * Fetches one school by schoolCode from v1/ma/school/{schoolCode}. The reply is read into
 * SchoolList.DataBean, which the Class bound requires to extend BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.SchoolList;

public class SchoolDetailRequest extends BaseRequest<SchoolDetailRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SchoolList.DataBean.class;
    }

    @Override
    public String getAction() {
        // SchoolListRequest uses the same prefix, with the user id in place of the school code.
        return "v1/ma/school/" + mRequestData.schoolCode;
    }

    public static class RequestData{
        public String schoolCode;
    }
}
