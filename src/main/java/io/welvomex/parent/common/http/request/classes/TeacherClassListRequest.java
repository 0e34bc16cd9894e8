/*
 * Builds a paged query for a teacher's courses. The member code and the paging values all go into
 * the path, and getRequestData is not overridden here. The reply is parsed as a SelectClassList.
 */
package io.welvomex.parent.common.http.request.classes;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

/**
 * @describe：老师班课列表
 */
public class TeacherClassListRequest extends BaseRequest<TeacherClassListRequest.RequestData> {

    public static class RequestData {
        public String memberCode;
        public int pageSize = 10;
        public int pageNum;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SelectClassList.class;
    }

    @Override
    public String getAction() {
        // memberCode "T1", pageNum 0 and the default size of 10 give
        // v1/oc/course/teacher/T1/p/0-10.
        return String.format("v1/oc/course/teacher/%s/p/%d-%d",
                mRequestData.memberCode,
                mRequestData.pageNum,
                mRequestData.pageSize);
    }
}
