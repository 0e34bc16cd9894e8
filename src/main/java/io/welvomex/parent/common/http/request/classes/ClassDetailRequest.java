/*
 * Builds the request for one course's details as seen by a given member. The course number and the
 * member code both go into the path, and the reply is parsed as a SelectClassDetail.
 */
package io.welvomex.parent.common.http.request.classes;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassDetail;

/**
 * 描述：班课详情
 */
public class ClassDetailRequest extends BaseRequest<ClassDetailRequest.RequestData> {

    public static class RequestData {
        public String courseNo;
        public String memberCode;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SelectClassDetail.class;
    }

    @Override
    public String getAction() {
        // The course comes first and the member second, so courseNo "C01" and memberCode "M9" give
        // v1/oc/course/C01/M9.
        return String.format("v1/oc/course/%s/%s",
                mRequestData.courseNo,
                mRequestData.memberCode);
    }
}
