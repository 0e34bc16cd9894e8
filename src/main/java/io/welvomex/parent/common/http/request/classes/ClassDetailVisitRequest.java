/*
 * Builds the request that records a member's visit to a course's detail page. The path carries the
 * course number and the member code, and only the common BaseHttpResult fields are read from the
 * reply.
 */
package io.welvomex.parent.common.http.request.classes;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * @describe：班课详情浏览
 */
public class ClassDetailVisitRequest extends BaseRequest<ClassDetailVisitRequest.RequestData> {

    public static class RequestData {
        public String courseNo;
        public String memberCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // The course number comes before the visit segment, so "C01" and "M9" give
        // v1/oc/course/C01/visit/M9.
        return String.format("v1/oc/course/%s/visit/%s", mRequestData.courseNo, mRequestData.memberCode);
    }
}
