/*
 * Builds the request for a course's syllabus. The course number from the inherited request data
 * becomes the last path segment, and the reply is parsed as a ClassOutline.
 */
package io.welvomex.parent.common.http.request.classes;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.classes.ClassOutline;

/**
 * 描述：班课大纲
 */
public class ClassCourseWareRequest extends BaseRequest<ClassCourseWareRequest.RequestData> {

    public static class RequestData {
        public String courseNo;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return ClassOutline.class;
    }

    @Override
    public String getAction() {
        // For example, courseNo "C01" gives v1/oc/course/syllabus/C01. A null courseNo is
        // formatted as the text null.
        return String.format("v1/oc/course/syllabus/%s",
                mRequestData.courseNo);
    }
}
