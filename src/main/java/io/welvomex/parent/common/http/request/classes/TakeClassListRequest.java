/*
 * Builds a paged query for the courses a member has already chosen. The member code and the paging
 * values go into the path. getRequestData returns the same optional filters as the selectable list
 * and skips null or empty values. The reply is parsed as a SelectClassList.
 */
package io.welvomex.parent.common.http.request.classes;

import android.text.TextUtils;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe：已选班课列表
 */
public class TakeClassListRequest extends
        BaseRequest<TakeClassListRequest.RequestData> {

    public static class RequestData {
        public String memberCode;
        public String grade;
        public String schoolCode;
        public String tag;
        public String subjectCode;
        /**
         * Ten items per page by default, and pageNum defaults to 0.
         */
        public int pageSize = 10;
        public int pageNum;
    }

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return SelectClassList.class;
    }

    @Override
    public String getAction() {
        // memberCode "M9", pageNum 1 and the default size give v1/oc/course/M9/p/1-10. memberCode
        // appears only in the path and not in the parameter map.
        return String.format("v1/oc/course/%s/p/%d-%d",
                mRequestData.memberCode,
                mRequestData.pageNum,
                mRequestData.pageSize);
    }

    @Override
    public SortedMap<String, Object> getRequestData() {
        SortedMap<String, Object> params = new TreeMap<>();
        // Only non-empty filters are added, and the keys sort as grade, schoolCode, subject, tag.
        if (!TextUtils.isEmpty(mRequestData.grade)) {
            params.put("grade", mRequestData.grade);
        }
        if (!TextUtils.isEmpty(mRequestData.schoolCode)) {
            params.put("schoolCode", mRequestData.schoolCode);
        }
        if (!TextUtils.isEmpty(mRequestData.tag)) {
            params.put("tag", mRequestData.tag);
        }
        if (!TextUtils.isEmpty(mRequestData.subjectCode)) {
            // The subjectCode field is sent under the key subject.
            params.put("subject", mRequestData.subjectCode);
        }
        return params;
    }
}
